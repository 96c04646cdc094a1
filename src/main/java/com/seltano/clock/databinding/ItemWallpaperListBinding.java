/*
 * Holds typed references to the item_wallpaper_list layout's views: a RelativeLayout root and a
 * ShapeableImageView. inflate builds the layout and passes the new view to bind, which finds the
 * image by id and throws a NullPointerException if it is absent.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemWallpaperListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemWallpaper;

  @NonNull
  public final ShapeableImageView ivWallpaper;

  private ItemWallpaperListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemWallpaper, @NonNull ShapeableImageView ivWallpaper) {
    this.rootView = rootView;
    this.itemWallpaper = itemWallpaper;
    this.ivWallpaper = ivWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the new view instead of parent, which bind needs
    // as its root.
    View root = inflater.inflate(R.layout.item_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemWallpaper is the root view itself, so it cannot be missing, but a root that is not a
      // RelativeLayout throws a ClassCastException here.
      RelativeLayout itemWallpaper = (RelativeLayout) rootView;

      id = R.id.iv_wallpaper;
      ShapeableImageView ivWallpaper = rootView.findViewById(id);
      if (ivWallpaper == null) {
        break missingId;
      }

      return new ItemWallpaperListBinding((RelativeLayout) rootView, itemWallpaper, ivWallpaper);
    }
    // Only the iv_wallpaper lookup can reach this line, so id always holds that id here;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
