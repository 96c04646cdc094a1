/*
 * Holds typed references to the item_settings layout's views: the RelativeLayout root, an
 * ImageView and a TextView. Callers get an instance from inflate, which builds the layout and
 * passes the new view to bind, or from bind on a view they already have. bind finds each child by
 * id and throws a NullPointerException naming the first id it cannot find.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView tvName;

  private ItemSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrowRight,
      @NonNull RelativeLayout layoutMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.layoutMain = layoutMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new view rather than parent; parent
    // still supplies layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // layoutMain is the root itself, so it needs no lookup; a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSettingsBinding((RelativeLayout) rootView, ivArrowRight, layoutMain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
