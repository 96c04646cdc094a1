/*
 * Turns the activity_landscape_mask layout into typed fields: four RelativeLayout containers,
 * three text views, and the root exposed both through getRoot and as the public rootView. Both
 * inflate overloads create the tree and pass it to bind, which can also take a tree that already
 * exists. bind resolves the children in declaration order. When one is absent, it stops and throws
 * with that view's resource name; otherwise it calls the private constructor. The root is cast
 * after the four containers are found and before the text views are checked. Both root references
 * point to the same object.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;

/**
 * A view binding class for the layout for landscape mask activity.
 */
public final class ActivityLandscapeMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout maskViewCountDown;

  @NonNull
  public final RelativeLayout maskViewFocus;

  @NonNull
  public final RelativeLayout maskViewInspirational;

  @NonNull
  public final RelativeLayout maskViewSetting;

  /**
   * Same RelativeLayout as root; it is not a nested child.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTip;

  /**
   * bind passes one object as both root and rootView, so getRoot and the public field can be used
   * interchangeably.
   */
  private ActivityLandscapeMaskBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout maskViewCountDown, @NonNull RelativeLayout maskViewFocus,
      @NonNull RelativeLayout maskViewInspirational, @NonNull RelativeLayout maskViewSetting,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvFocus,
      @NonNull TextView tvTip) {
    this.root = root;
    this.maskViewCountDown = maskViewCountDown;
    this.maskViewFocus = maskViewFocus;
    this.maskViewInspirational = maskViewInspirational;
    this.maskViewSetting = maskViewSetting;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFocus = tvFocus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLandscapeMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapeMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; parent, when non-null, only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_landscape_mask, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapeMaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mask_view_count_down;
      RelativeLayout maskViewCountDown = rootView.findViewById(id);
      if (maskViewCountDown == null) {
        break missingId;
      }

      id = R.id.mask_view_focus;
      RelativeLayout maskViewFocus = rootView.findViewById(id);
      if (maskViewFocus == null) {
        break missingId;
      }

      id = R.id.mask_view_inspirational;
      RelativeLayout maskViewInspirational = rootView.findViewById(id);
      if (maskViewInspirational == null) {
        break missingId;
      }

      id = R.id.mask_view_setting;
      RelativeLayout maskViewSetting = rootView.findViewById(id);
      if (maskViewSetting == null) {
        break missingId;
      }

      // This cast is placed after the four container lookups. If a container is missing, the break
      // happens first. Otherwise a non-RelativeLayout root throws ClassCastException before any of
      // the three text views are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The second cast of rootView yields the same reference as rootLayout, which fills both root
      // slots.
      return new ActivityLandscapeMaskBinding((RelativeLayout) rootView, maskViewCountDown,
          maskViewFocus, maskViewInspirational, maskViewSetting, rootLayout, tvDate, tvFocus, tvTip);
    }
    // id still holds the last ID tried. For example, if every container and tv_date resolve but
    // tv_focus does not, the message ends in id/tv_focus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
