/*
 * Wraps the view_toast layout, whose root is itself the TextView, so the binding's only child
 * reference is the root. inflate builds the layout and passes the new view to bind, which casts it
 * without any lookup.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvToast;

  private ViewToastBinding(@NonNull TextView rootView, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false so that the inflater returns the TextView itself, not parent, which bind then
   * casts.
   */
  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // Failing here on a null root gives a NullPointerException naming rootView, instead of letting
    // the cast below pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvToast and rootView are the same object; a root that is not a TextView throws a
    // ClassCastException here.
    TextView tvToast = (TextView) rootView;

    return new ViewToastBinding((TextView) rootView, tvToast);
  }
}
