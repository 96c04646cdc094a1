/*
 * Shows a full-screen overlay with a date line, a tip line and four entry views that slide and
 * fade in when the activity is created. Each resume refills the two text lines from GlobalData's
 * countdown tip and two SettingItemUtil switches. Tapping one of the four entry views passes a
 * route path to wh.a.a and leaves the overlay open. A tap on the root view plays the reverse
 * animation and finishes the activity only once that animation ends.
 */
package com.seltano.clock.activity;

import static com.blankj.utilcode.util.TimeUtils.getNowString;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivolia.support.common.ui.BaseActivity;
import com.seltano.clock.databinding.ActivityLandscapeMaskBinding;
import com.seltano.clock.utils.GlobalData;
import com.seltano.clock.utils.SettingItemUtil;
import com.seltano.clock.utils.TimeUtils;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

import tmapp.wh;

@Route(path = "/eoiiioe/land_scape_mask")
public final class LandScapeMaskActivity extends BaseActivity<ActivityLandscapeMaskBinding> implements View.OnClickListener {

    /**
     * Month-day pattern for the date part of either text line; this constructor uses the default
     * locale.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("MM月dd日");

    /**
     * This activity becomes the click listener of the root view and the four entry views, so
     * onClick dispatches on which of those five views was tapped.
     */
    private void initView() {
        RelativeLayout rootView = getMBinding().rootView;
        if (rootView != null)
            rootView.setOnClickListener(this);

        getMBinding().maskViewFocus.setOnClickListener(this);

        RelativeLayout maskViewSetting =  getMBinding().maskViewSetting;
        if (maskViewSetting != null)
            maskViewSetting.setOnClickListener(this);

        RelativeLayout maskViewInspirational = getMBinding().maskViewInspirational;
        if (maskViewInspirational != null)
            maskViewInspirational.setOnClickListener(this);

        RelativeLayout maskViewCountDown =  getMBinding().maskViewCountDown;
        if (maskViewCountDown != null)
            maskViewCountDown.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // The text is recomputed every time the activity returns to the foreground, not only at
        // creation.
        fillUi();
        super.onResume();
    }

    private void fillUi() {
        boolean showDate, showDateWeek;
        // Switch 1 controls the day of week and switch 2, read below, controls the date; both
        // count as off when SettingItemUtil has no instance.
        showDateWeek = SettingItemUtil.Companion.getInstance() == null ? false : SettingItemUtil.Companion.getInstance().getSwitchState(1);
        GlobalData globalData = GlobalData.Companion.getInstance();
        boolean showTip = false;

        // A non-empty countdown tip takes tvTip; otherwise tvTip is cleared here and may be reused
        // below for the date. With no GlobalData instance, showTip stays false.
        if (globalData != null) {
            CharSequence countDownTip = globalData.getCountDownTip();
            if (countDownTip != null && countDownTip.length() > 0) {
                showTip = true;
                TextView tvTip = getMBinding().tvTip;
                if (tvTip != null) {
                    tvTip.setText(countDownTip);
                }
            } else {
                TextView tvTip = getMBinding().tvTip;
                if (tvTip != null) {
                    tvTip.setText("");
                }
            }
        }

        showDate = SettingItemUtil.Companion.getInstance() == null ? false : SettingItemUtil.Companion.getInstance().getSwitchState(2);

        // With a tip shown, the date text goes to tvDate. For example, with both switches on,
        // tvDate becomes the formatted date, a space, then TimeUtils' day of week.
        if (showTip) {
            if (showDate) {
                //显示日期
                if (showDateWeek) {
                    //显示日期周
                    getMBinding().tvDate.setText(getNowString(format)+" "+TimeUtils.INSTANCE.getDayOfWeek());
                } else {
                    getMBinding().tvDate.setText(getNowString(format));
                }
            } else {
                //不显示日期
                if (showDateWeek) {
                    //显示日期周
                    getMBinding().tvDate.setText(TimeUtils.INSTANCE.getDayOfWeek());
                } else {
                    //不显示日期周
                    getMBinding().tvDate.setText("");
                }
            }
        } else {
            //区域一显示无内容
            getMBinding().tvDate.setText("");
            // With no tip, tvDate is emptied and the same date and weekday choice is written into
            // tvTip instead; if both switches are off, both lines end up empty.
            if (showDate) {
                //显示日期
                if (showDateWeek) {
                    //显示日期周
                    getMBinding().tvTip.setText(getNowString(format)+" "+TimeUtils.INSTANCE.getDayOfWeek());
                } else {
                    getMBinding().tvTip.setText(getNowString(format));
                }
            } else {
                //不显示日期
                if (showDateWeek) {
                    //显示日期周
                    getMBinding().tvTip.setText(TimeUtils.INSTANCE.getDayOfWeek());
                } else {
                    //不显示日期周
                    getMBinding().tvTip.setText("");
                }
            }
        }
    }

    private void rotate() {
        Bundle bundle =  getBundle();
        if (bundle != null && bundle.getBoolean("screen_orientation_landscape",false))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Moves the view along translationY through the given values over time ms, together with a
     * fixed 200 ms alpha fade (0 to 1 when turnOn, else 1 to 0). The set starts after a 100 ms
     * delay and is returned unstarted so callers can combine several.
     */
    private AnimatorSet showAnimationY(boolean turnOn, View view, long time, float... value) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (turnOn) {
            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", value).setDuration(time),
                    ObjectAnimator.ofFloat(view, "alpha", 0f , 1f).setDuration(200));
        } else {
            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", value).setDuration(time),
                    ObjectAnimator.ofFloat(view, "alpha", 1f , 0f).setDuration(200));

        }
        animatorSet.setStartDelay(100);
        return animatorSet;
    }

    private AnimatorSet showAnimationX(boolean turnOn, View view, long time, float... value) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (turnOn) {
            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationX", value).setDuration(time),
                    ObjectAnimator.ofFloat(view, "alpha", 0f , 1f).setDuration(200));
        } else {
            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationX", value).setDuration(time),
                    ObjectAnimator.ofFloat(view, "alpha", 1f , 0f).setDuration(200));

        }
        animatorSet.setStartDelay(100);
        return animatorSet;
    }

    private void showMenu() {
        // Each view slides from -300 px to its laid-out position, except the countdown view, which
        // rises from +300 px; with the 100 ms delay the entrance ends about 450 ms after start.
        AnimatorSet showDateTime = showAnimationY(true,getMBinding().tvDate, 350, -300f, 0f);
        AnimatorSet showTip = showAnimationY(true,getMBinding().tvTip, 350, -300f, 0f);

        AnimatorSet showLeft = showAnimationY(true,getMBinding().maskViewFocus, 350, -300f, 0f);
        AnimatorSet showTop = showAnimationY(true, getMBinding().maskViewSetting, 350, -300f, 0f);
        AnimatorSet showRight = showAnimationY(true,getMBinding().maskViewInspirational, 350, -300f, 0f);
        AnimatorSet showBottom = showAnimationY(true,getMBinding().maskViewCountDown, 350, 300f, 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(showDateTime, showTip, showLeft, showTop, showRight, showBottom);
        animatorSet.start();
    }

    private void hiddenMenu() {
        // The mirror of showMenu: the views move back to -300 px, the countdown view to +300 px,
        // while fading out.
        AnimatorSet hiddenDateTime = showAnimationY(false,getMBinding().tvDate, 350, 0f, -300f);
        AnimatorSet hiddenTip = showAnimationY(false,getMBinding().tvTip, 350, 0f, -300f);

        AnimatorSet hiddenLeft = showAnimationY(false, getMBinding().maskViewFocus, 350, 0f, -300f);
        AnimatorSet hiddenTop = showAnimationY(false, getMBinding().maskViewSetting, 350, 0f, -300f);
        AnimatorSet hiddenRight = showAnimationY(false, getMBinding().maskViewInspirational, 350, 0f, -300f);
        AnimatorSet hiddenBottom = showAnimationY(false, getMBinding().maskViewCountDown, 350, 0f, 300f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(hiddenDateTime, hiddenTip, hiddenLeft, hiddenTop, hiddenRight, hiddenBottom);
        // finish is called only from onAnimationEnd, so the activity closes after the exit
        // animation rather than at the moment of the tap.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        animatorSet.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The entrance animation runs once, after the listeners are set; fillUi runs afterwards in
        // onResume.
        showMenu();
    }

    @Override
    public void onClick(View view) {

        // Throws if view is null.
        Intrinsics.checkNotNullParameter(view,"v");
        // Each of the four entry views passes its route path to wh.a.a, and this activity is not
        // finished here.
        if (Intrinsics.areEqual(view, getMBinding().maskViewFocus)) {
            wh.a.a("/eoiiioe/focus");
        } else if (Intrinsics.areEqual(view, getMBinding().maskViewSetting)) {
            wh.a.a("/eoiiioe/settings");
        } else if (Intrinsics.areEqual(view, getMBinding().maskViewInspirational)) {
            wh.a.a("/eoiiioe/inspirational");
        } else if (Intrinsics.areEqual(view, getMBinding().maskViewCountDown)) {
            wh.a.a("/eoiiioe/countdown_day");
        } else {
            // Of the views registered in initView, only the root view reaches this branch, so
            // tapping outside the entry views plays the exit animation and then finishes.
            hiddenMenu();
        }

    }
}
