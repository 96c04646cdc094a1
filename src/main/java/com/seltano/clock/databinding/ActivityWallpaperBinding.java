/*
 * Binds the activity_wallpaper layout: inflate builds the tree and bind finds three required child
 * views by id, a floating action button, a RecyclerView and a TitleBar, keeping them in final
 * fields. bind throws naming the first view it cannot find, and the root must be a RelativeLayout.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabSetting;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabSetting, @NonNull RecyclerView listview,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.fabSetting = fabSetting;
    this.listview = listview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw below can name the view that broke out of
      // the block.
      id = R.id.fab_setting;
      FloatingActionButton fabSetting = rootView.findViewById(id);
      if (fabSetting == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting needs a RelativeLayout root; another root type throws ClassCastException after all
      // three lookups succeeded.
      return new ActivityWallpaperBinding((RelativeLayout) rootView, fabSetting, listview,
          titleBar);
    }
    // Example: a layout without title_bar passes the first two checks, breaks with id set to
    // R.id.title_bar, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
