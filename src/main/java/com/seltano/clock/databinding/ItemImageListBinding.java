/*
 * Binds the item_image_list layout, whose single view is a ShapeableImageView that is also the
 * root. inflate builds it and passes it to bind. With no child to look up, bind has no
 * missing-view path; wallpaper and getRoot() return the same object.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImageListBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView wallpaper;

  private ItemImageListBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView wallpaper) {
    this.rootView = rootView;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View rootView) {
    // An explicit check, because no findViewById call is made on rootView here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself, cast rather than looked up; a root of another type throws
    // ClassCastException.
    ShapeableImageView wallpaper = (ShapeableImageView) rootView;

    return new ItemImageListBinding((ShapeableImageView) rootView, wallpaper);
  }
}
