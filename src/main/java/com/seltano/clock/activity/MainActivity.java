/*
 * Shows a full-screen flip clock with three flip views, one each for hours, minutes and seconds.
 * initView seeds default settings and inspirational lists on first run and starts a one-second
 * Timer whose ticks call start on the UI thread. start compares the new time with the Calendar
 * kept from the previous tick and advances each flip view by one step when its value changed. Each
 * onResume runs showTip, which sets the flip views to absolute values through loadTime, picks the
 * tip text and decides whether the looping sound plays, and then applies the wallpaper.
 */
package com.seltano.clock.activity;

import static com.blankj.utilcode.util.TimeUtils.getNowString;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.brivolia.support.common.ui.BaseActivity;
import com.seltano.clock.R;
import com.seltano.clock.TimeTAG;
import com.seltano.clock.bean.FocusTimeBean;
import com.seltano.clock.bean.InspirationalBean;
import com.seltano.clock.bean.SettingItemBean;
import com.seltano.clock.databinding.ActivityMainBinding;
import com.seltano.clock.utils.GlobalData;
import com.seltano.clock.utils.SettingItemUtil;
import com.seltano.clock.utils.TimeUtils;
import com.seltano.clock.view.DialogHelper;
import com.seltano.clock.view.FlipLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

import tmapp.di;
import tmapp.hi;
import tmapp.wh;

public final class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener, FlipLayout.FlipOverListener {
    /**
     * Calendar from the previous tick; start compares its minute and second with a fresh reading
     * and then replaces it, and loadTime reads its minute and second as the values to show.
     */
    private Calendar oldNumber;
    private SimpleDateFormat format;
    /**
     * -1 means no hour has been seen yet, so the first tick of start takes the current hour
     * without flipping.
     */
    private int oldHour;
    /**
     * "HH" yields 00 to 23 and "hh" yields 01 to 12; both are parsed with Integer.parseInt, so
     * "07" becomes 7.
     */
    private final SimpleDateFormat format24;
    private final SimpleDateFormat format12;
    /**
     * Range passed to the hour flip view, kept at 24 or 12 to match timeType.
     */
    private int maxHour;
    /**
     * True selects the 24-hour clock; loadTime refreshes it from setting switch 0 and keeps the
     * old value when no settings instance is available.
     */
    private boolean timeType;
    private int currentHour;
    private MediaPlayer mMediaPlayer;
    /**
     * Taken from setting switch 3 in showTip; onResume starts the looping sound only when it is
     * true.
     */
    private boolean pageSound;
    private Timer timer;

    public MainActivity() {
        oldNumber = Calendar.getInstance();
        oldHour = -1;
        format24 = new SimpleDateFormat("HH");
        format12 = new SimpleDateFormat("hh");
        maxHour = 24;
        timeType = true;
    }

    /**
     * Landscape opens one route, and any other requested orientation, including unspecified, opens
     * the other.
     */
    private final void gotoMenu() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            wh.a.a("/eoiiioe/land_scape_mask");
        } else {
            wh.a.a("/eoiiioe/mask");
        }
    }

    private final void initFocusTime() {
        // 初始化专注时间
        int focusTime = hi.a.a("setting_focus_time", 0);
        // The bean starts stopped at 0 seconds with a second maximum of 59.
        FocusTimeBean bean = new FocusTimeBean();
        bean.setMaxSecondNumber(59);
        bean.setSecondNumber(0);
        bean.setStart(false);
        bean.setMinuteNumber(focusTime > 0 ? focusTime : 5);
        hi.a.e("focus_bean", bean);
    }

    private final void initSound() {
        try {
            // MediaPlayer.create returns null when the player cannot be built, hence the null
            // check; looping keeps the sound repeating until onPause pauses it or onDestroy
            // releases it.
            mMediaPlayer = MediaPlayer.create(this, R.raw.clock_sound_5);
            if (mMediaPlayer != null) {
                mMediaPlayer.setLooping(true);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private final void initView() {
        // The date pattern comes from a string resource; showTip uses it for the date tip when
        // setting switch 2 is on.
        format = new SimpleDateFormat(getString(R.string.string_date_format));
        getMBinding().btnRotate.setOnClickListener(this);
        getMBinding().btnFocus.setOnClickListener(this);
        getMBinding().layoutCardView.setOnClickListener(this);
        getMBinding().tvBottomTip.setOnClickListener(this);
        getMBinding().tvBottomTipView.startShimmer();
        // Defaults are seeded before the timer starts, so the settings lists exist when the first
        // tick reaches the UI.
        loadSettingData();
        loadInspirationalData();
        timer = new Timer();
        // TimerTask runs on the Timer's background thread, so start is posted with runOnUiThread
        // because it touches views; the first tick comes after 1000 ms and then one follows every
        // 1000 ms.
        timer.schedule(new TimerTask() {
            public void run() {
                MainActivity.this.runOnUiThread(() -> MainActivity.this.start());
            }
        }, 1000, 1000);
        initFocusTime();
        initSound();
    }

    private final void loadInspirationalData() {
        CharSequence inspirationalList = hi.a.c("inspirational_list", "");
        // Returns when a list is already stored, so the defaults and both switches are written
        // only on the first run.
        if (inspirationalList != null && inspirationalList.length() != 0) return;
        hi.a.f("inspirational_switch", true);
        hi.a.f("inspirational_random", true);
        ArrayList<InspirationalBean> list = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.inspirational_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray…array.inspirational_list)");
        for (int index = 0; index < stringArray.length; index++) {
            // The second constructor argument is true only for the entry at index 0.
            list.add(new InspirationalBean(stringArray[index], index == 0));
        }
        hi.a.f("inspirational_list", di.b(list));
    }

    private final void loadSettingData() {
        // Same first-run guard as loadInspirationalData: a stored non-empty list is left
        // untouched.
        if (hi.a.c("setting_item_list", "").length() != 0) return;
        ArrayList<SettingItemBean> list = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.setting_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.setting_list)");
        for (int index = 0; index < stringArray.length; index++) {
            SettingItemBean bean = new SettingItemBean();
            bean.setId(index);
            // Every item starts switched on except id 3, which showTip reads as the page sound, so
            // the sound is off by default.
            bean.setSwitchState(index != 3);
            bean.setName(stringArray[index]);
            list.add(bean);
        }

        hi.a.f("setting_item_list", di.b(list));
    }

    private final void loadTime() {
        // When no settings instance is returned, timeType keeps its previous value.
        SettingItemUtil instance = SettingItemUtil.Companion.getInstance();
        if (instance != null) {
            timeType = instance.getSwitchState(0);
        }

        int hour;
        if (timeType) {
            maxHour = 24;
            String nowString24Hour = getNowString(format24);
            Intrinsics.checkNotNullExpressionValue(nowString24Hour, "getNowString(format24)");
            hour = Integer.parseInt(nowString24Hour);
        } else {
            maxHour = 12;
            String nowString12Hour = getNowString(format12);
            Intrinsics.checkNotNullExpressionValue(nowString12Hour, "getNowString(format12)");
            hour = Integer.parseInt(nowString12Hour);
        }

        // At 15:20 on the 12-hour clock, "hh" gives "03", so the hour view receives 3 with a
        // maximum of 12.
        currentHour = hour;
        getMBinding().bitFlip1.flip(currentHour, maxHour, TimeTAG.hour);
        // Minute and second come from oldNumber, the Calendar stored by the last tick, or the one
        // from construction if no tick has run yet.
        getMBinding().bitFlip2.flip(oldNumber.get(Calendar.MINUTE), 60, TimeTAG.min);
        getMBinding().bitFlip3.flip(oldNumber.get(Calendar.SECOND), 60, TimeTAG.sec);
    }

    private final void rotate() {
        // Landscape becomes portrait, and any other value, including unspecified, becomes
        // landscape.
        setRequestedOrientation(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Called from onResume. It first resets the flip views, then fills the week label and tip text
     * from the settings, and finally updates pageSound.
     */
    private final void showTip() {
        loadTime();
        SettingItemUtil instance = SettingItemUtil.Companion.getInstance();
        if (instance != null) {
            if (instance.getSwitchState(1)) {
                getMBinding().tvShowWeek.setText(TimeUtils.INSTANCE.getDayOfWeek());
            } else {
                getMBinding().tvShowWeek.setText("");
            }
        }

        // The countdown tip comes first, then the inspirational text, then the date
        boolean needTip = true;
        GlobalData globalData = GlobalData.Companion.getInstance();
        CharSequence countDownTip;
        if (globalData != null && (countDownTip = globalData.getCountDownTip()) != null && countDownTip.length() > 0) {
            getMBinding().tvShowTip.setText(countDownTip);
            needTip = false;
        }

        // The switch is read with a default of false; loadInspirationalData sets it to true on the
        // first run.
        boolean inspirationalSwitch = hi.a.d("inspirational_switch", false);
        if (needTip && inspirationalSwitch) {
            globalData = GlobalData.Companion.getInstance();
            if (globalData != null) {
                CharSequence inspirational = globalData.getInspirational();
                if (inspirational != null && inspirational.length() > 0) {
                    getMBinding().tvShowTip.setText(inspirational);
                    needTip = false;
                }
            }
        }

        if (needTip) {
            instance = SettingItemUtil.Companion.getInstance();
            if (instance != null) {
                if (instance.getSwitchState(2)) {
                    Intrinsics.checkNotNull(format);
                    getMBinding().tvShowTip.setText(getNowString(format));
                } else {
                    getMBinding().tvShowTip.setText("");
                }
            }
        }

        // If no settings instance is returned, pageSound keeps its earlier value.
        instance = SettingItemUtil.Companion.getInstance();
        if (instance != null) {
            pageSound = instance.getSwitchState(3);
        }
    }

    private final void updateWallpaper() {
        // The wallpaper type is written as 4 on every resume before the URL is read.
        SPUtils.getInstance().put("wallpaper_type", 4);
        String wallpaperUrl = SPUtils.getInstance().getString("wallpaper_url");
        Intrinsics.checkNotNullExpressionValue(wallpaperUrl, "getInstance().getString(Constant.WALLPAPER_URL)");
        if (getMBinding().bg != null) {
            Glide.with(this).load(wallpaperUrl).into(getMBinding().bg);
        }

        // An empty URL gives the digits a DimGray background so they stay readable without an
        // image; a set URL makes them transparent so the wallpaper shows through.
        if (StringUtils.isEmpty(wallpaperUrl)) {
            getMBinding().bitFlip1.setFlipTextBackground(R.color.DimGray);
            getMBinding().bitFlip2.setFlipTextBackground(R.color.DimGray);
            getMBinding().bitFlip3.setFlipTextBackground(R.color.DimGray);
        } else {
            getMBinding().bitFlip1.setFlipTextBackground(R.color.transparent);
            getMBinding().bitFlip2.setFlipTextBackground(R.color.transparent);
            getMBinding().bitFlip3.setFlipTextBackground(R.color.transparent);
        }
    }

    public void onBackPressed() {
        DialogHelper.showExitAppDialog(this, new DialogHelper.DialogBtnClickListener() {
            // The left button finishes the activity and ends the process; the right button's
            // handler is empty, so the activity stays open.
            public void clickLeftBtn() {
                MainActivity.this.finish();
                System.exit(0);
            }

            public void clickRightBtn() {
            }
        }).show();
    }

    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        switch (v.getId()) {
            case R.id.btn_focus:
                wh.a.a("/eoiiioe/focus");
                break;
            case R.id.btn_rotate:
                rotate();
                break;
            case R.id.layout_card_view:
            // Both the card and the bottom tip open the menu, and the missing break only falls
            // through to the empty default.
            case R.id.tv_bottom_tip:
                gotoMenu();
            default:
                break;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The clock stays visible while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView();
    }

    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks of initView, which would otherwise go on for a closed or recreated screen.
        timer.cancel();
        try {
            if (getMBinding().tvBottomTipView != null) {
                getMBinding().tvBottomTipView.stopShimmer();
            }

            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void onPause() {
        super.onPause();
        // Pausing only a playing player lets onResume continue it later when pageSound is still
        // true.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) mMediaPlayer.pause();
    }

    public void onResume() {
        super.onResume();
        // Full screen is applied again on each resume because the system can clear it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // showTip must run before the sound check because it is what sets pageSound.
        showTip();
        if (pageSound) {
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
            }
        }

        updateWallpaper();
    }

    /**
     * Runs once a second on the UI thread. It reads the hour in the current mode, then for each
     * unit advances the flip view by one step when the value moved since the last tick.
     */
    public final void start() {
        Calendar calendar = Calendar.getInstance();

        int hour;
        if (timeType) {
            maxHour = 24;
            String nowString24 = getNowString(format24);
            Intrinsics.checkNotNullExpressionValue(nowString24, "getNowString(format24)");
            hour = Integer.parseInt(nowString24);
        } else {
            maxHour = 12;
            String nowString12 = getNowString(format12);
            Intrinsics.checkNotNullExpressionValue(nowString12, "getNowString(format12)");
            hour = Integer.parseInt(nowString12);
        }

        int newMinute = calendar.get(Calendar.MINUTE);
        int newSecond = calendar.get(Calendar.SECOND);
        int oldMinute = oldNumber.get(Calendar.MINUTE);
        int oldSecond = oldNumber.get(Calendar.SECOND);
        // The old minute and second are captured above before oldNumber is replaced, so the next
        // tick compares against this reading.
        oldNumber = calendar;
        // Going from 12:00:59 to 12:01:00 gives secondDiff = 0 - 59 = -59 and minuteDiff = 1 - 0 =
        // 1, so both views flip.
        int minuteDiff = newMinute - oldMinute;
        int secondDiff = newSecond - oldSecond;
        if (oldHour == -1) {
            oldHour = hour;
        }

        // When the hour goes from 9 to 10, the hour view steps forward once within maxHour.
        if (oldHour != hour) {
            oldHour = hour;
            getMBinding().bitFlip1.smoothFlip(1, maxHour, TimeTAG.hour, false);
        }

        // A difference of -59 means the value wrapped from 59 to 0
        if (minuteDiff >= 1 || minuteDiff == -59) {
            getMBinding().bitFlip2.smoothFlip(1, 60, TimeTAG.min, false);
        }

        if (secondDiff >= 1 || secondDiff == -59) {
            getMBinding().bitFlip3.smoothFlip(1, 60, TimeTAG.sec, false);
        }

    }

    /**
     * Only checks the argument; finishing a flip triggers no further action here.
     */
    public void onFLipOver(FlipLayout flipLayout) {
        Intrinsics.checkNotNullParameter(flipLayout, "flipLayout");
    }
}
