package com.seltano.clock.activity;

import static com.blankj.utilcode.util.TimeUtils.getNowString;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivolia.support.common.ui.BaseActivity;
import com.seltano.clock.databinding.ActivityMaskBinding;
import com.seltano.clock.utils.GlobalData;
import com.seltano.clock.utils.SettingItemUtil;
import com.seltano.clock.utils.TimeUtils;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

import tmapp.wh;

/**
 * The portrait menu over the clock: the same four shortcuts and text rules as LandScapeMaskActivity. A tap on a
 * shortcut opens its route, a tap anywhere else slides the menu out and closes it.
 */
@Route(path = "/eoiiioe/mask")
public final class MaskActivity extends BaseActivity<ActivityMaskBinding> implements View.OnClickListener {
    private final SimpleDateFormat format = new SimpleDateFormat("MM月dd日");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMBinding().rootView.setOnClickListener(this);
        getMBinding().maskViewFocus.setOnClickListener(this);
        getMBinding().maskViewSetting.setOnClickListener(this);
        getMBinding().maskViewInspirational.setOnClickListener(this);
        getMBinding().maskViewCountDown.setOnClickListener(this);
        menuAnimation(true).start();
    }

    @Override
    public void onResume() {
        fillUi();
        super.onResume();
    }

    /**
     * A countdown tip takes tvTip and the date line goes to tvDate; without one, tvDate is empty and the date line
     * moves up into tvTip. The date line is the date, the weekday, both joined by a space, or empty.
     */
    private void fillUi() {
        SettingItemUtil settings = SettingItemUtil.Companion.getInstance();
        String dateLine = settings.getSwitchState(2) ? getNowString(format) : "";
        if (settings.getSwitchState(1)) {
            dateLine = dateLine.isEmpty() ? TimeUtils.INSTANCE.getDayOfWeek() : dateLine + " " + TimeUtils.INSTANCE.getDayOfWeek();
        }
        String countDownTip = GlobalData.Companion.getInstance().getCountDownTip();
        if (countDownTip.length() > 0) {
            getMBinding().tvTip.setText(countDownTip);
            getMBinding().tvDate.setText(dateLine);
        } else {
            getMBinding().tvDate.setText("");
            getMBinding().tvTip.setText(dateLine);
        }
    }

    /** Every part slides 300 px (the countdown shortcut from below, the rest from above) and fades. */
    private AnimatorSet menuAnimation(boolean show) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(slide(show, getMBinding().tvDate, -300f), slide(show, getMBinding().tvTip, -300f),
                slide(show, getMBinding().maskViewFocus, -300f), slide(show, getMBinding().maskViewSetting, -300f),
                slide(show, getMBinding().maskViewInspirational, -300f), slide(show, getMBinding().maskViewCountDown, 300f));
        return animatorSet;
    }

    private AnimatorSet slide(boolean show, View view, float offset) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", show ? offset : 0f, show ? 0f : offset).setDuration(350),
                ObjectAnimator.ofFloat(view, "alpha", show ? 0f : 1f, show ? 1f : 0f).setDuration(200));
        animatorSet.setStartDelay(100);
        return animatorSet;
    }

    private void hiddenMenu() {
        AnimatorSet animatorSet = menuAnimation(false);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                finish();
            }
        });
        animatorSet.start();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (view == getMBinding().maskViewFocus) {
            wh.a.a("/eoiiioe/focus");
        } else if (view == getMBinding().maskViewSetting) {
            wh.a.a("/eoiiioe/settings");
        } else if (view == getMBinding().maskViewInspirational) {
            wh.a.a("/eoiiioe/inspirational");
        } else if (view == getMBinding().maskViewCountDown) {
            wh.a.a("/eoiiioe/countdown_day");
        } else {
            hiddenMenu();
        }
    }
}
