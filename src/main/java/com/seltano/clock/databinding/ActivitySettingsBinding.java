/*
 * Binds the activity_settings layout: inflate builds the tree with a LinearLayout root, and bind
 * fetches six child views by id into final fields, all of them required. bind throws a
 * NullPointerException naming the first missing view, so any binding it returns has every field
 * non-null.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.hjq.bar.TitleBar;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFocusTime;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gridview,
      @NonNull RecyclerView listview, @NonNull SeekBar seekbar, @NonNull TitleBar titleBar,
      @NonNull TextView tvFocusTime, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.listview = listview;
    this.seekbar = seekbar;
    this.titleBar = titleBar;
    this.tvFocusTime = tvFocusTime;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so a layout missing several views
      // reports only the earliest of them.
      id = R.id.gridview;
      RecyclerView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_focus_time;
      TextView tvFocusTime = rootView.findViewById(id);
      if (tvFocusTime == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here after all six lookups succeeded.
      return new ActivitySettingsBinding((LinearLayout) rootView, gridview, listview, seekbar,
          titleBar, tvFocusTime, tvVersion);
    }
    // Reached only through a break; id then holds the first missing view, for example R.id.seekbar
    // when gridview and listview exist but the seekbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
