/*
 * Gives typed access to the activity_focus layout: four image buttons, a plain divider view, two
 * FlipLayout instances and the root itself. inflate builds the tree and hands it to bind. bind
 * looks up each child, and when all are present it passes them to the constructor. The root
 * appears twice: as the private root returned by getRoot and as the public rootView field, both
 * set to the same LinearLayout.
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
import com.seltano.clock.view.FlipLayout;

public final class ActivityFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final ImageView btnStart;

  /**
   * Typed as a plain View, so any kind of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View lastPriceLine;

  /**
   * Same object as the one getRoot returns, not a separate child layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlipLayout viewTime1;

  @NonNull
  public final FlipLayout viewTime2;

  /**
   * bind passes the same LinearLayout for root and rootView.
   */
  private ActivityFocusBinding(@NonNull LinearLayout root, @NonNull ImageView btnExit,
      @NonNull ImageView btnReset, @NonNull ImageView btnRotate, @NonNull ImageView btnStart,
      @NonNull View lastPriceLine, @NonNull LinearLayout rootView, @NonNull FlipLayout viewTime1,
      @NonNull FlipLayout viewTime2) {
    this.root = root;
    this.btnExit = btnExit;
    this.btnReset = btnReset;
    this.btnRotate = btnRotate;
    this.btnStart = btnStart;
    this.lastPriceLine = lastPriceLine;
    this.rootView = rootView;
    this.viewTime1 = viewTime1;
    this.viewTime2 = viewTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned rather than parent; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_focus, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_exit;
      ImageView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ImageView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_rotate;
      ImageView btnRotate = rootView.findViewById(id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.last_price_line;
      View lastPriceLine = rootView.findViewById(id);
      if (lastPriceLine == null) {
        break missingId;
      }

      // This cast runs after the first five lookups and before the two FlipLayout lookups. If one
      // of the first five views is missing, the break happens before the cast. If not, a root that
      // is not a LinearLayout throws ClassCastException before either FlipLayout is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.view_time1;
      FlipLayout viewTime1 = rootView.findViewById(id);
      if (viewTime1 == null) {
        break missingId;
      }

      id = R.id.view_time2;
      FlipLayout viewTime2 = rootView.findViewById(id);
      if (viewTime2 == null) {
        break missingId;
      }

      // rootView is cast again for the private root, so both fields end up with the same reference
      // as rootLayout.
      return new ActivityFocusBinding((LinearLayout) rootView, btnExit, btnReset, btnRotate,
          btnStart, lastPriceLine, rootLayout, viewTime1, viewTime2);
    }
    // id holds the ID from the last lookup before the break, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
