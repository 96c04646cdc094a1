/*
 * Binds the activity_inspirational layout, with its list, two switches and title bar, into typed
 * fields. The inflate overloads create the view tree and delegate to bind. bind resolves each view
 * by ID in a fixed order and builds the instance only when all four exist. A missing view ends
 * binding with an exception that names its resource.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.hjq.bar.TitleBar;

public final class ActivityInspirationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  /**
   * android.widget.Switch, so any state or listeners are set on this view by callers rather than
   * here.
   */
  @NonNull
  public final Switch openSwitch;

  @NonNull
  public final Switch randomSwitch;

  @NonNull
  public final TitleBar titleBar;

  private ActivityInspirationalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull Switch openSwitch, @NonNull Switch randomSwitch,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.listview = listview;
    this.openSwitch = openSwitch;
    this.randomSwitch = randomSwitch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspirationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspirationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, because attachToRoot is false; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_inspirational, parent, false);
    if (attachToParent) {
      // Manual attach. If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspirationalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.open_switch;
      Switch openSwitch = rootView.findViewById(id);
      if (openSwitch == null) {
        break missingId;
      }

      id = R.id.random_switch;
      Switch randomSwitch = rootView.findViewById(id);
      if (randomSwitch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when all four IDs resolve.
      return new ActivityInspirationalBinding((LinearLayout) rootView, listview, openSwitch,
          randomSwitch, titleBar);
    }
    // id was last set by the failed lookup, so getResourceName reports that view; with the list
    // and open switch present but random_switch absent, the name ends in id/random_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
