/*
 * Exposes the activity_image layout's two material buttons, back image and ViewPager2 as typed
 * fields. The layout is inflated and its tree passed to bind, or an existing tree is passed to
 * bind directly. bind checks the four views in declaration order and constructs the binding only
 * once all are found. A missing view stops binding with an exception carrying its resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.seltano.clock.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * MaterialButton comes from the Material Components library; the lookup type must match what the
   * layout declares under this ID.
   */
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnSettingWallpaper;

  @NonNull
  public final ImageView ivBack;

  /**
   * ViewPager2 from AndroidX; pages are supplied elsewhere through its adapter, not by this
   * binding.
   */
  @NonNull
  public final ViewPager2 vp;

  private ActivityImageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnSettingWallpaper,
      @NonNull ImageView ivBack, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnSettingWallpaper = btnSettingWallpaper;
    this.ivBack = ivBack;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; a non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_download;
      MaterialButton btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_setting_wallpaper;
      MaterialButton btnSettingWallpaper = rootView.findViewById(id);
      if (btnSettingWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a layout with another top element throws
      // ClassCastException instead of a missing-view message.
      return new ActivityImageBinding((RelativeLayout) rootView, btnDownload, btnSettingWallpaper,
          ivBack, vp);
    }
    // Because each step sets id before its lookup, id here names the first absent view, for
    // example iv_back when both buttons were found but the back image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
