/*
 * Holds typed references to the dialog_instruction layout: cancel and confirm TextViews, a
 * LinearLayoutCompat, a message TextView and the ConstraintLayout root. inflate builds the layout
 * and passes the tree to bind, which can also be called on an existing tree. bind looks up four
 * children by id in order and throws a NullPointerException naming the first absent one.
 * layoutDialog is taken from the root itself, so it and getRoot() are the same object.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;

public final class DialogInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Same object as rootView; it is not looked up as a child.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView tvMessage;

  private DialogInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull ConstraintLayout layoutDialog, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutBottom = layoutBottom;
    this.layoutDialog = layoutDialog;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstructionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Checked in the order btn_cancel, btn_confirm, layout_bottom, tv_message; if two are missing,
    // the earlier one is named.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayoutCompat layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it cannot trigger the missing-view error; a
      // non-ConstraintLayout root throws ClassCastException instead.
      ConstraintLayout layoutDialog = (ConstraintLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogInstructionBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          layoutBottom, layoutDialog, tvMessage);
    }
    // Only reached by a break, with id left at the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
