/*
 * Holds typed references to the views of the dialog_bottom_wallpaper_setting layout: three
 * ImageViews, three LinearLayouts and the LinearLayout root. An instance comes either from
 * inflate, which builds the layout and then hands the new tree to bind, or from bind called
 * directly on a tree that already exists. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first absent id, so a returned instance never holds a
 * null field. All fields are final and are set once by the private constructor.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;

public final class DialogBottomWallpaperSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultWallpaper;

  @NonNull
  public final ImageView ivEverydayWallpaper;

  @NonNull
  public final ImageView ivUploadWallpaper;

  @NonNull
  public final LinearLayout layDefaultWallpaper;

  @NonNull
  public final LinearLayout layEverydayWallpaper;

  @NonNull
  public final LinearLayout layUploadWallpaper;

  /**
   * Private so that instances come only through bind, which has already checked every argument for
   * null.
   */
  private DialogBottomWallpaperSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefaultWallpaper, @NonNull ImageView ivEverydayWallpaper,
      @NonNull ImageView ivUploadWallpaper, @NonNull LinearLayout layDefaultWallpaper,
      @NonNull LinearLayout layEverydayWallpaper, @NonNull LinearLayout layUploadWallpaper) {
    this.rootView = rootView;
    this.ivDefaultWallpaper = ivDefaultWallpaper;
    this.ivEverydayWallpaper = ivEverydayWallpaper;
    this.ivUploadWallpaper = ivUploadWallpaper;
    this.layDefaultWallpaper = layDefaultWallpaper;
    this.layEverydayWallpaper = layEverydayWallpaper;
    this.layUploadWallpaper = layUploadWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. Parent only supplies layout params here, and the
    // root is added by hand below when requested.
    View root = inflater.inflate(R.layout.dialog_bottom_wallpaper_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWallpaperSettingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Only the first missing view in this order is reported; with both iv_upload_wallpaper and
    // lay_default_wallpaper absent, the message names iv_upload_wallpaper.
    missingId: {
      id = R.id.iv_default_wallpaper;
      ImageView ivDefaultWallpaper = rootView.findViewById(id);
      if (ivDefaultWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_everyday_wallpaper;
      ImageView ivEverydayWallpaper = rootView.findViewById(id);
      if (ivEverydayWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_upload_wallpaper;
      ImageView ivUploadWallpaper = rootView.findViewById(id);
      if (ivUploadWallpaper == null) {
        break missingId;
      }

      id = R.id.lay_default_wallpaper;
      LinearLayout layDefaultWallpaper = rootView.findViewById(id);
      if (layDefaultWallpaper == null) {
        break missingId;
      }

      id = R.id.lay_everyday_wallpaper;
      LinearLayout layEverydayWallpaper = rootView.findViewById(id);
      if (layEverydayWallpaper == null) {
        break missingId;
      }

      id = R.id.lay_upload_wallpaper;
      LinearLayout layUploadWallpaper = rootView.findViewById(id);
      if (layUploadWallpaper == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogBottomWallpaperSettingBinding((LinearLayout) rootView, ivDefaultWallpaper,
          ivEverydayWallpaper, ivUploadWallpaper, layDefaultWallpaper, layEverydayWallpaper,
          layUploadWallpaper);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
