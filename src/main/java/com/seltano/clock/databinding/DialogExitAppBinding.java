/*
 * Holds typed references to the dialog_exit_app layout: two buttons, a title TextView, a
 * LinearLayout container and the RelativeLayout root. inflate builds the layout and passes the new
 * tree to bind, and bind can also be called on an existing tree. bind resolves each child by id in
 * a fixed order and throws a NullPointerException naming the first one it cannot find, so every
 * field of a returned instance is non-null.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout exitAdView;

  @NonNull
  public final TextView exitAppTitle;

  private DialogExitAppBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull LinearLayout exitAdView,
      @NonNull TextView exitAppTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.exitAdView = exitAdView;
    this.exitAppTitle = exitAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root carries no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Checks run btn_left, btn_right, exit_ad_view, exit_app_title; if several are missing, only
    // the earliest in that order appears in the message.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.exit_ad_view;
      LinearLayout exitAdView = rootView.findViewById(id);
      if (exitAdView == null) {
        break missingId;
      }

      id = R.id.exit_app_title;
      TextView exitAppTitle = rootView.findViewById(id);
      if (exitAppTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; anything else
      // throws ClassCastException here.
      return new DialogExitAppBinding((RelativeLayout) rootView, btnLeft, btnRight, exitAdView,
          exitAppTitle);
    }
    // Only reachable through a break, so id always holds the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
