/*
 * Exercises the focus countdown screen: starting, restarting, stopping, resuming in a new
 * activity, and the dialog shown when the count reaches zero. Each test builds FocusActivity, taps
 * buttons on its binding and reads the two time cards through time(). tick() lets one real second
 * pass before a read. The start button's tag reports the state, 1 when stopped and 2 while
 * counting. The "focus_bean" entry, read back with hi.a.b, carries a countdown from one activity
 * to the next, which the resume and zero tests rely on.
 */
package com.seltano.clock;

import static com.seltano.clock.AppTestSupport.idle;
import static com.seltano.clock.AppTestSupport.card;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import com.seltano.clock.activity.FocusActivity;
import com.seltano.clock.bean.FocusTimeBean;
import com.seltano.clock.databinding.ActivityFocusBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import tmapp.hi;

@RunWith(RobolectricTestRunner.class)
public class FocusTest {

    /**
     * Sleeps 1150 ms, just over one second, so one countdown step falls due, then calls idle(400)
     * before the cards are read. One call turns 05:00 into 04:59.
     */
    private static void tick() throws InterruptedException {
        Thread.sleep(1150);
        idle(400);
    }

    /**
     * Joins the minute and second cards, so the default five minutes reads "05:00".
     */
    private static String time(ActivityFocusBinding focus) {
        return card(focus.viewTime1) + ":" + card(focus.viewTime2);
    }

    @Test
    public void startCountsDownAndStartAgainResets() throws Exception {
        FocusActivity activity = Robolectric.buildActivity(FocusActivity.class).setup().get();
        ActivityFocusBinding focus = activity.getMBinding();
        assertEquals("05:00", time(focus));
        assertEquals(1, focus.btnStart.getTag());
        focus.btnStart.performClick();
        assertEquals(2, focus.btnStart.getTag());
        tick();
        assertEquals("04:59", time(focus));
        // Changing "setting_focus_time" leaves the running count alone. Only the tap that stops it
        // shows the new 7 minutes, and the tick after that proves no timer is still running.
        hi.a.f("setting_focus_time", 7);
        focus.btnStart.performClick();
        assertEquals(1, focus.btnStart.getTag());
        assertEquals("07:00", time(focus));
        tick();
        assertEquals("07:00", time(focus));
        // The rotate button must request landscape orientation from the activity.
        focus.btnRotate.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void aSecondTapBeforeTheFirstTickStopsTheOnlyCountdown() throws Exception {
        ActivityFocusBinding focus = Robolectric.buildActivity(FocusActivity.class).setup().get().getMBinding();
        focus.btnStart.performClick();
        // Two quick taps leave tag 1, and the cards still read 05:00 after a tick, so the first
        // tap's countdown does not keep running behind the second.
        focus.btnStart.performClick();
        assertEquals(1, focus.btnStart.getTag());
        tick();
        assertEquals("05:00", time(focus));
    }

    @Test
    public void reopeningResumesTheRunningCountdownAndExitClearsIt() throws Exception {
        ActivityController<FocusActivity> first = Robolectric.buildActivity(FocusActivity.class).setup();
        first.get().getMBinding().btnStart.performClick();
        tick();
        // Destroying the activity keeps the countdown marked as started. The next activity
        // therefore opens at 04:59 with tag 2 and goes on counting.
        first.pause().stop().destroy();
        assertEquals(Boolean.TRUE, hi.a.b("focus_bean", FocusTimeBean.class).getStart());

        FocusActivity second = Robolectric.buildActivity(FocusActivity.class).setup().get();
        ActivityFocusBinding focus = second.getMBinding();
        assertEquals("04:59", time(focus));
        assertEquals(2, focus.btnStart.getTag());
        tick();
        assertEquals("04:58", time(focus));
        // Exit both finishes the screen and clears the stored start flag to null, so a later open
        // starts fresh.
        focus.btnExit.performClick();
        assertTrue(second.isFinishing());
        assertNull(hi.a.b("focus_bean", FocusTimeBean.class).getStart());
    }

    private static Dialog finishCountdown() throws InterruptedException {
        // The stored bean is set up so that one tick after the activity starts, the count reaches
        // zero and the dialog is showing.
        hi.a.e("focus_bean", new FocusTimeBean(0, 1, 59, true, 2));
        Robolectric.buildActivity(FocusActivity.class).setup();
        tick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void zeroShowsAQuoteWhoseButtonsCloseItAndRate() throws Exception {
        Dialog dialog = finishCountdown();
        String quote = ((TextView) dialog.findViewById(R.id.tv_good_title)).getText().toString();
        String[] quotes = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.inspirational_list);
        // The shown text must be one of the entries in the inspirational_list string array.
        assertTrue(Arrays.asList(quotes).contains(quote));
        // Confirm closes the dialog, and the toast that follows is no_market_app_tips.
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_market_app_tips),
                ShadowToast.getTextOfLatestToast());

        // A fresh finished countdown is needed because the first dialog is already closed. Cancel
        // must close it without starting any activity.
        Dialog again = finishCountdown();
        again.findViewById(R.id.btn_cancel).performClick();
        idle(0);
        assertFalse(again.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
