/*
 * Binds the views of the activity_main layout into one object: inflate builds the layout tree,
 * then bind looks up each child by id once and stores it in a final field, so callers reach the
 * views without repeated findViewById calls. Ten views are required and make bind throw when
 * absent, while bg, llTip, rlBottom and tvShowWeek may be null, so callers must check them before
 * use. The root view is stored twice, in rootView_ for getRoot and in the public rootView field,
 * and both hold the same object.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.seltano.clock.view.FlipLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView_;

  @Nullable
  public final ImageView bg;

  @NonNull
  public final FlipLayout bitFlip1;

  @NonNull
  public final FlipLayout bitFlip2;

  @NonNull
  public final FlipLayout bitFlip3;

  @NonNull
  public final ImageView btnFocus;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final View lastPriceLine;

  @NonNull
  public final LinearLayout layoutCardView;

  @Nullable
  public final LinearLayout llTip;

  @Nullable
  public final RelativeLayout rlBottom;

  @Nullable
  public final TextView tvShowWeek;

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final ShimmerFrameLayout tvBottomTipView;

  @NonNull
  public final TextView tvShowTip;

  /**
   * Only bind calls this private constructor, and only after every required lookup succeeded, so
   * each NonNull field receives a non-null view here.
   */
  private ActivityMainBinding(@NonNull View rootView_, @Nullable ImageView bg,
      @NonNull FlipLayout bitFlip1, @NonNull FlipLayout bitFlip2, @NonNull FlipLayout bitFlip3,
      @NonNull ImageView btnFocus, @NonNull ImageView btnRotate, @NonNull View lastPriceLine,
      @NonNull LinearLayout layoutCardView, @Nullable LinearLayout llTip,
      @Nullable RelativeLayout rlBottom, @Nullable TextView tvShowWeek, @NonNull View rootView,
      @NonNull TextView tvBottomTip, @NonNull ShimmerFrameLayout tvBottomTipView,
      @NonNull TextView tvShowTip) {
    this.rootView_ = rootView_;
    this.bg = bg;
    this.bitFlip1 = bitFlip1;
    this.bitFlip2 = bitFlip2;
    this.bitFlip3 = bitFlip3;
    this.btnFocus = btnFocus;
    this.btnRotate = btnRotate;
    this.lastPriceLine = lastPriceLine;
    this.layoutCardView = layoutCardView;
    this.llTip = llTip;
    this.rlBottom = rlBottom;
    this.tvShowWeek = tvShowWeek;
    this.rootView = rootView;
    this.tvBottomTip = tvBottomTip;
    this.tvBottomTipView = tvBottomTipView;
    this.tvShowTip = tvShowTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by the code below, hence false here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id; optional views may stay null.
    int id;
    missingId: {
      // id is set before each lookup so that, after any break, it still holds the id of the view
      // that was missing.
      id = R.id.bg;
      // No null check follows: a missing bg is allowed and its field is stored as null.
      ImageView bg = rootView.findViewById(id);

      id = R.id.bit_flip_1;
      FlipLayout bitFlip1 = rootView.findViewById(id);
      if (bitFlip1 == null) {
        break missingId;
      }

      id = R.id.bit_flip_2;
      FlipLayout bitFlip2 = rootView.findViewById(id);
      if (bitFlip2 == null) {
        break missingId;
      }

      id = R.id.bit_flip_3;
      FlipLayout bitFlip3 = rootView.findViewById(id);
      if (bitFlip3 == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      ImageView btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btn_rotate;
      ImageView btnRotate = rootView.findViewById(id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.last_price_line;
      View lastPriceLine = rootView.findViewById(id);
      if (lastPriceLine == null) {
        break missingId;
      }

      id = R.id.layout_card_view;
      LinearLayout layoutCardView = rootView.findViewById(id);
      if (layoutCardView == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);

      id = R.id.tv_show_week;
      TextView tvShowWeek = rootView.findViewById(id);

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = rootView.findViewById(id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip_view;
      ShimmerFrameLayout tvBottomTipView = rootView.findViewById(id);
      if (tvBottomTipView == null) {
        break missingId;
      }

      id = R.id.tv_show_tip;
      TextView tvShowTip = rootView.findViewById(id);
      if (tvShowTip == null) {
        break missingId;
      }

      // rootView is passed twice, filling both rootView_ and the public rootView field with the
      // same object; it is not cast, so any View type is accepted as root.
      return new ActivityMainBinding((View) rootView, bg, bitFlip1, bitFlip2, bitFlip3, btnFocus,
          btnRotate, lastPriceLine, layoutCardView, llTip, rlBottom, tvShowWeek, rootView,
          tvBottomTip, tvBottomTipView, tvShowTip);
    }
    // Example: if bit_flip_2 is absent, the break leaves id at R.id.bit_flip_2 and the message
    // ends with its resource name in package:id/bit_flip_2 form; lookups after the first missing
    // view never run, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
