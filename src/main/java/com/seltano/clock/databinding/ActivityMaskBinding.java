/*
 * Binds the views of the activity_mask layout: inflate builds the tree from that layout, and bind
 * looks up each child view by id and keeps it in a final field of the returned object. Seven views
 * are required and bind throws at the first one absent; the other nine fields are marked nullable
 * and are stored as null when their view is not in the tree. The root must be a RelativeLayout,
 * and it fills both the private rootView_ returned by getRoot and the public rootView field.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @Nullable
  public final LinearLayout layoutAd;

  @Nullable
  public final LinearLayout layoutJdAd;

  @Nullable
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout maskViewCountDown;

  @NonNull
  public final RelativeLayout maskViewFocus;

  @Nullable
  public final RelativeLayout maskViewGame;

  @NonNull
  public final RelativeLayout maskViewInspirational;

  @NonNull
  public final RelativeLayout maskViewSetting;

  @Nullable
  public final RelativeLayout maskViewWallpaper;

  @NonNull
  public final RelativeLayout rootView;

  @Nullable
  public final ShimmerFrameLayout tvBottomTipView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFocus;

  @Nullable
  public final TextView tvJoinQq;

  @Nullable
  public final TextView tvOpenjd;

  @Nullable
  public final TextView tvOpentb;

  @NonNull
  public final TextView tvTip;

  /**
   * Private and called only from bind, after all seven required views were found, so the NonNull
   * fields are non-null once this runs.
   */
  private ActivityMaskBinding(@NonNull RelativeLayout rootView_, @Nullable LinearLayout layoutAd,
      @Nullable LinearLayout layoutJdAd, @Nullable LinearLayout layoutRoot,
      @NonNull RelativeLayout maskViewCountDown, @NonNull RelativeLayout maskViewFocus,
      @Nullable RelativeLayout maskViewGame, @NonNull RelativeLayout maskViewInspirational,
      @NonNull RelativeLayout maskViewSetting, @Nullable RelativeLayout maskViewWallpaper,
      @NonNull RelativeLayout rootView, @Nullable ShimmerFrameLayout tvBottomTipView,
      @NonNull TextView tvDate, @NonNull TextView tvFocus, @Nullable TextView tvJoinQq,
      @Nullable TextView tvOpenjd, @Nullable TextView tvOpentb, @NonNull TextView tvTip) {
    this.rootView_ = rootView_;
    this.layoutAd = layoutAd;
    this.layoutJdAd = layoutJdAd;
    this.layoutRoot = layoutRoot;
    this.maskViewCountDown = maskViewCountDown;
    this.maskViewFocus = maskViewFocus;
    this.maskViewGame = maskViewGame;
    this.maskViewInspirational = maskViewInspirational;
    this.maskViewSetting = maskViewSetting;
    this.maskViewWallpaper = maskViewWallpaper;
    this.rootView = rootView;
    this.tvBottomTipView = tvBottomTipView;
    this.tvDate = tvDate;
    this.tvFocus = tvFocus;
    this.tvJoinQq = tvJoinQq;
    this.tvOpenjd = tvOpenjd;
    this.tvOpentb = tvOpentb;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller adds the
    // returned root to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params for the root, while false
    // leaves the attaching to the next step.
    View root = inflater.inflate(R.layout.activity_mask, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaskBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id; optional views may stay null.
    int id;
    missingId: {
      // Optional lookup with no null check, so layoutAd stays null when the layout has no such
      // view; id is still updated so a later failure reports the right id.
      id = R.id.layout_ad;
      LinearLayout layoutAd = rootView.findViewById(id);

      id = R.id.layout_jd_ad;
      LinearLayout layoutJdAd = rootView.findViewById(id);

      id = R.id.layout_root;
      LinearLayout layoutRoot = rootView.findViewById(id);

      // First required lookup; if this view is absent, id still holds R.id.mask_view_count_down
      // when the break reaches the throw below.
      id = R.id.mask_view_count_down;
      RelativeLayout maskViewCountDown = rootView.findViewById(id);
      if (maskViewCountDown == null) {
        break missingId;
      }

      id = R.id.mask_view_focus;
      RelativeLayout maskViewFocus = rootView.findViewById(id);
      if (maskViewFocus == null) {
        break missingId;
      }

      id = R.id.mask_view_game;
      RelativeLayout maskViewGame = rootView.findViewById(id);

      id = R.id.mask_view_inspirational;
      RelativeLayout maskViewInspirational = rootView.findViewById(id);
      if (maskViewInspirational == null) {
        break missingId;
      }

      id = R.id.mask_view_setting;
      RelativeLayout maskViewSetting = rootView.findViewById(id);
      if (maskViewSetting == null) {
        break missingId;
      }

      id = R.id.mask_view_wallpaper;
      RelativeLayout maskViewWallpaper = rootView.findViewById(id);

      // The cast sits between lookups: a root that is not a RelativeLayout throws
      // ClassCastException here, after the earlier required checks pass and before the later ones
      // run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Optional here, unlike tv_bottom_tip_view in ActivityMainBinding, where the same id is
      // required and a miss makes bind throw.
      id = R.id.tv_bottom_tip_view;
      ShimmerFrameLayout tvBottomTipView = rootView.findViewById(id);

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_join_qq;
      TextView tvJoinQq = rootView.findViewById(id);

      id = R.id.tv_openjd;
      TextView tvOpenjd = rootView.findViewById(id);

      id = R.id.tv_opentb;
      TextView tvOpentb = rootView.findViewById(id);

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView_ is passed for both the getRoot field and the public rootView field, so both
      // refer to the one RelativeLayout.
      return new ActivityMaskBinding(rootView_, layoutAd, layoutJdAd, layoutRoot,
          maskViewCountDown, maskViewFocus, maskViewGame, maskViewInspirational, maskViewSetting,
          maskViewWallpaper, rootView_, tvBottomTipView, tvDate, tvFocus, tvJoinQq, tvOpenjd,
          tvOpentb, tvTip);
    }
    // Example: if tv_tip is the only missing view, every earlier lookup passed, id ends as
    // R.id.tv_tip, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
