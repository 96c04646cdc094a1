/*
 * Binds the activity_welcome layout: the inflated RelativeLayout root goes to the private root
 * field returned by getRoot, while the public rootView field holds the view whose id is root_view.
 * Both lookups, the logo and that view, are required, and bind throws naming the first one
 * missing.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityWelcomeBinding(@NonNull RelativeLayout root, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rootView) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout params; attaching is done below, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, so this can return the root itself if
      // the root carries this id; otherwise it is a descendant.
      id = R.id.root_view;
      RelativeLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      // The argument is cast for the root field, while rootView_ is the looked-up view and need
      // not be the same object.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, ivLogo, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
