/*
 * Robolectric tests that build MainActivity and check its flip cards against the wall clock, the
 * tip line's order of choice, the looping page sound, the stored wallpaper, rotation and the exit
 * dialog. Each test stores its switches and keys through AppTestSupport and hi.a before the screen
 * is built. A test that changes them later applies them by pausing and resuming the screen, since
 * the tests expect the clock to read them on resume. Timing checks mix real sleeps with idling the
 * main looper so timer ticks and flips can run.
 */
package com.seltano.clock;

import static com.seltano.clock.AppTestSupport.card;
import static com.seltano.clock.AppTestSupport.idle;
import static com.seltano.clock.AppTestSupport.switches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.seltano.clock.activity.MainActivity;
import com.seltano.clock.bean.CountDownBean;
import com.seltano.clock.bean.InspirationalBean;
import com.seltano.clock.databinding.ActivityMainBinding;
import com.seltano.clock.utils.TimeUtils;
import com.seltano.clock.view.FlipLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import tmapp.di;
import tmapp.hi;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    @Test
    public void showsTheTimeAndFlipsTheSecondsEachSecond() throws Exception {
        ActivityMainBinding clock = Robolectric.buildActivity(MainActivity.class).setup().get().getMBinding();
        assertEquals(now("HH"), card(clock.bitFlip1));
        int minute = Integer.parseInt(now("mm"));
        // The check passes when the card equals the minute read after the build or is one ahead of
        // it, with wrap-around. For example, card 00 against minute 59 gives floorMod(-59, 60) =
        // 1.
        assertTrue(Math.floorMod(Integer.parseInt(card(clock.bitFlip2)) - minute, 60) <= 1);
        int second = Integer.parseInt(card(clock.bitFlip3));
        // This polls for about 3 s, 100 ms of real time and 100 ms of looper time per round, until
        // the seconds card's digits change.
        for (int i = 0; i < 30 && Integer.parseInt(card(clock.bitFlip3)) == second; i++) {
            Thread.sleep(100); // each tick runs as it comes, as on a device
            idle(100);
        }
        // The digits change halfway through a flip (one 150 ms half), so 400 ms of looper time
        // lets the rest of the flip finish.
        idle(400);
        // The seconds wrap, so 59 is followed by 0.
        assertEquals((second + 1) % 60, Integer.parseInt(card(clock.bitFlip3)));
    }

    @Test
    public void aClosedClockStopsItsTimer() throws Exception {
        // Timer threads are counted before and after a full create-to-destroy cycle. The 200 ms
        // sleep gives a cancelled timer's thread time to end before the second count.
        long before = clockTimers();
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        Thread.sleep(200);
        assertEquals(before, clockTimers());
    }

    private static long clockTimers() {
        // Counts live threads whose names start with "Timer-", the default name of a
        // java.util.Timer thread.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void hoursAndWeekdayFollowTheSettingsOnResume() {
        // The switch ids are 0 24-hour off, 1 weekday off, 2 date on and 3 sound off.
        switches(false, false, true, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding clock = controller.get().getMBinding();
        // "hh" is the 12-hour hour, 01 to 12, the range a 12-hour hour card keeps.
        assertEquals(now("hh"), card(clock.bitFlip1));
        assertEquals("", clock.tvShowWeek.getText().toString());
        switches(true, true, true, false);
        // The new 24-hour and weekday switches show only after the pause and resume.
        controller.pause().resume();
        assertEquals(now("HH"), card(clock.bitFlip1));
        assertEquals(TimeUtils.INSTANCE.getDayOfWeek(), clock.tvShowWeek.getText().toString());
    }

    @Test
    public void tipLineShowsCountdownElseQuoteElseDate() {
        switches(true, true, true, false);
        // A switched-on countdown day ranks first on the tip line. A far-off date keeps the day
        // count positive.
        hi.a.f("countdown_day_list", di.b(Collections.singletonList(new CountDownBean("生日", "2099-01-01", null, true))));
        hi.a.f("inspirational_list", di.b(Collections.singletonList(new InspirationalBean("专注当下", true))));
        hi.a.f("inspirational_switch", true);
        hi.a.f("inspirational_random", false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView tip = controller.get().getMBinding().tvShowTip;
        // The expected text is built with daysBetween, so it holds on any day the test runs.
        assertEquals("距离生日还有" + TimeUtils.INSTANCE.daysBetween("2099-01-01") + "天", tip.getText().toString());
        // Clears the countdown list, so no day is switched on and the quote comes next.
        hi.a.f("countdown_day_list", "");
        controller.pause().resume();
        // With the quote switch on and random off, the checked quote is shown.
        assertEquals("专注当下", tip.getText().toString());
        hi.a.f("inspirational_switch", false);
        controller.pause().resume();
        // With quotes off, the tip line falls back to the date in this format.
        assertEquals(now("yyyy年MM月dd日"), tip.getText().toString());
        switches(true, true, false, false);
        controller.pause().resume();
        // With the date switch (id 2) off as well, the tip line stays empty even though the
        // weekday switch is on.
        assertEquals("", tip.getText().toString());
    }

    @Test
    public void pageSoundLoopsWhileItsSettingIsOn() {
        // Robolectric's media player needs media info for its data source. This provider gives any
        // source 1000 ms of length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        // Keeps the player the screen creates, so its state can be checked after each life-cycle
        // step.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        switches(true, true, true, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(player[0].isLooping());
        assertTrue(player[0].isPlaying());
        controller.pause();
        assertFalse(player[0].isPlaying());
        switches(true, true, true, false);
        controller.resume();
        // Once the sound switch is off, a resume must not start the player again.
        assertFalse(player[0].isPlaying());
    }

    @Test
    public void storedWallpaperShowsBehindClearCards() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wallpaper.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes an 8 by 8 PNG that the clock can load as its wallpaper.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding clock = controller.get().getMBinding();
        int dimGray = ContextCompat.getColor(controller.get(), R.color.DimGray);
        // Without a wallpaper the cards keep the DimGray set in FlipLayout's constructor.
        assertEquals(dimGray, cardColor(clock.bitFlip1));
        SPUtils.getInstance().put("wallpaper_url", image.getAbsolutePath());
        controller.pause().resume();
        // The image arrives after the resume, so this polls for up to about 2 s, running posted
        // main-thread work after each 20 ms sleep.
        for (int i = 0; i < 100 && clock.bg.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertNotNull(clock.bg.getDrawable());
        // With a wallpaper the card colour is 0, fully clear, so the picture shows through.
        assertEquals(0, cardColor(clock.bitFlip1));
    }

    private static int cardColor(FlipLayout flip) {
        // Reads the fill colour of the GradientDrawable that FlipLayout puts behind its digits.
        return ((GradientDrawable) flip.getChildAt(0).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void rotateTogglesAndBackAsksBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rotate button switches to landscape on the first tap and back to portrait on the
        // next.
        activity.getMBinding().btnRotate.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        activity.getMBinding().btnRotate.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("确定要退出时钟吗？", ((TextView) exit.findViewById(R.id.exit_app_title)).getText().toString());
        // The right-hand button closes the dialog and leaves the clock running.
        exit.findViewById(R.id.btn_right).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
    }
}
