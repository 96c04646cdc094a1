/*
 * Holds typed references to the title_bar layout's views: a RelativeLayout root with two TextView
 * titles, left and right ImageViews each inside a RelativeLayout, and a right TextView. inflate
 * builds the layout and passes the new view to bind, and bind on an existing view gives the same
 * result. bind looks up seven children by id, one after another, and treats the root itself as
 * titlebarRoot. The first id not found stops the lookups and is named in a NullPointerException.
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

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleBarCenterTitle;

  @NonNull
  public final ImageView titlebarLeftimage;

  @NonNull
  public final RelativeLayout titlebarLeftlayout;

  @NonNull
  public final ImageView titlebarRightimage;

  @NonNull
  public final RelativeLayout titlebarRightlayout;

  @NonNull
  public final TextView titlebarRighttext;

  /**
   * Refers to the same object as rootView, since bind sets both from the view it is given.
   */
  @NonNull
  public final RelativeLayout titlebarRoot;

  @NonNull
  public final TextView titlebarTitle;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleBarCenterTitle,
      @NonNull ImageView titlebarLeftimage, @NonNull RelativeLayout titlebarLeftlayout,
      @NonNull ImageView titlebarRightimage, @NonNull RelativeLayout titlebarRightlayout,
      @NonNull TextView titlebarRighttext, @NonNull RelativeLayout titlebarRoot,
      @NonNull TextView titlebarTitle) {
    this.rootView = rootView;
    this.titleBarCenterTitle = titleBarCenterTitle;
    this.titlebarLeftimage = titlebarLeftimage;
    this.titlebarLeftlayout = titlebarLeftlayout;
    this.titlebarRightimage = titlebarRightimage;
    this.titlebarRightlayout = titlebarRightlayout;
    this.titlebarRighttext = titlebarRighttext;
    this.titlebarRoot = titlebarRoot;
    this.titlebarTitle = titlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new title bar view itself rather than parent;
    // parent still supplies layout params and gets the view added below when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the failing id. For example, if
    // titlebar_rightimage is missing, the three earlier lookups succeed, id becomes
    // titlebar_rightimage, the check breaks out, and the message names titlebar_rightimage; later
    // views are never looked up.
    missingId: {
      id = R.id.title_bar_center_title;
      TextView titleBarCenterTitle = rootView.findViewById(id);
      if (titleBarCenterTitle == null) {
        break missingId;
      }

      id = R.id.titlebar_leftimage;
      ImageView titlebarLeftimage = rootView.findViewById(id);
      if (titlebarLeftimage == null) {
        break missingId;
      }

      id = R.id.titlebar_leftlayout;
      RelativeLayout titlebarLeftlayout = rootView.findViewById(id);
      if (titlebarLeftlayout == null) {
        break missingId;
      }

      id = R.id.titlebar_rightimage;
      ImageView titlebarRightimage = rootView.findViewById(id);
      if (titlebarRightimage == null) {
        break missingId;
      }

      id = R.id.titlebar_rightlayout;
      RelativeLayout titlebarRightlayout = rootView.findViewById(id);
      if (titlebarRightlayout == null) {
        break missingId;
      }

      id = R.id.titlebar_righttext;
      TextView titlebarRighttext = rootView.findViewById(id);
      if (titlebarRighttext == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root of another type throws a
      // ClassCastException here rather than the missing-view error.
      RelativeLayout titlebarRoot = (RelativeLayout) rootView;

      id = R.id.titlebar_title;
      TextView titlebarTitle = rootView.findViewById(id);
      if (titlebarTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and titlebarRoot refer to the same
      // object.
      return new TitleBarBinding((RelativeLayout) rootView, titleBarCenterTitle, titlebarLeftimage,
          titlebarLeftlayout, titlebarRightimage, titlebarRightlayout, titlebarRighttext,
          titlebarRoot, titlebarTitle);
    }
    // getResourceName gives the full resource name of the failing id, so the message points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
