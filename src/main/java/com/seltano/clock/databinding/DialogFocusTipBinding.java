/*
 * Holds typed references to the dialog_focus_tip layout: two TextViews used as buttons, a
 * LinearLayoutCompat, a title and a message TextView, plus the ConstraintLayout root. inflate
 * builds the layout and passes the tree to bind, and bind also works on a tree that already
 * exists. bind finds each child by id in order and throws a NullPointerException naming the first
 * absent id. The layoutDialog field is not looked up at all: it is the root itself, so it and
 * getRoot() return the same object.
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

public final class DialogFocusTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Points to the same ConstraintLayout object that getRoot() returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvMessage;

  private DialogFocusTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull ConstraintLayout layoutDialog, @NonNull TextView tvGoodTitle,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutBottom = layoutBottom;
    this.layoutDialog = layoutDialog;
    this.tvGoodTitle = tvGoodTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFocusTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFocusTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_focus_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFocusTipBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookup order is btn_cancel, btn_confirm, layout_bottom, tv_good_title, tv_message; only the
    // first missing one in that order is reported.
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

      // Taken from the root rather than by findViewById, so this step cannot break out and leaves
      // id unchanged. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutDialog = (ConstraintLayout) rootView;

      id = R.id.tv_good_title;
      TextView tvGoodTitle = rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutDialog.
      return new DialogFocusTipBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          layoutBottom, layoutDialog, tvGoodTitle, tvMessage);
    }
    // Reached only through a break, so id holds the failing lookup's id, which getResourceName
    // turns into a readable name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
