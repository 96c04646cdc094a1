/*
 * Holds the list, title bar and tips text of the activity_countdown_day layout as typed fields.
 * Callers either inflate the layout, which passes the new view tree to bind, or hand bind a tree
 * they already have. bind resolves the views in a fixed order and builds the binding only when all
 * are found; otherwise it throws with the resource name of the first absent view.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.hjq.bar.TitleBar;

public final class ActivityCountdownDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTips;

  private ActivityCountdownDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listview, @NonNull TitleBar titleBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.listview = listview;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountdownDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the inflated root itself, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_countdown_day, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownDayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type fails
      // here even when every ID is found.
      return new ActivityCountdownDayBinding((RelativeLayout) rootView, listview, titleBar, tvTips);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into package:type/name form; a missing tips text, for example, gives a name ending
    // in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
