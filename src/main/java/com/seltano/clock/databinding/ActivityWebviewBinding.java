/*
 * Binds the activity_webview layout: inflate builds a LinearLayout-rooted tree and bind looks up
 * two required children, a LinearLayout container and a TitleBar, throwing with the first missing
 * view's resource name.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.hjq.bar.TitleBar;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWebview;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWebview, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layoutWebview = layoutWebview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // Checked first, so when both views are absent only layout_webview is named in the
      // exception.
      id = R.id.layout_webview;
      LinearLayout layoutWebview = rootView.findViewById(id);
      if (layoutWebview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though both lookups
      // succeeded.
      return new ActivityWebviewBinding((LinearLayout) rootView, layoutWebview, titleBar);
    }
    // id still holds the id of the failed lookup, for example R.id.title_bar when only the title
    // bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
