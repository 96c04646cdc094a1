/*
 * Tests the portrait and landscape menus reached from the clock: which texts they show for stored
 * switches and a countdown entry, and the four shortcuts they open. date and week are today's
 * values, built the same way the screens are expected to show them. Both menu tests run
 * checkShortcuts, which ends by checking that a tap on the root finishes the menu only after a
 * delay.
 */
package com.seltano.clock;

import static com.seltano.clock.AppTestSupport.agreed;
import static com.seltano.clock.AppTestSupport.idle;
import static com.seltano.clock.AppTestSupport.nextStarted;
import static com.seltano.clock.AppTestSupport.open;
import static com.seltano.clock.AppTestSupport.switches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.seltano.clock.activity.CountdownDayActivity;
import com.seltano.clock.activity.FocusActivity;
import com.seltano.clock.activity.InspirationalActivity;
import com.seltano.clock.activity.LandScapeMaskActivity;
import com.seltano.clock.activity.MainActivity;
import com.seltano.clock.activity.MaskActivity;
import com.seltano.clock.activity.SettingsActivity;
import com.seltano.clock.bean.CountDownBean;
import com.seltano.clock.databinding.ActivityLandscapeMaskBinding;
import com.seltano.clock.databinding.ActivityMaskBinding;
import com.seltano.clock.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import tmapp.di;
import tmapp.hi;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Today's month and day pattern and the day of week, computed when the test instance is built,
     * used as expected texts.
     */
    private final String date = new SimpleDateFormat("MM月dd日").format(new Date());
    private final String week = TimeUtils.INSTANCE.getDayOfWeek();

    @Before
    public void setUp() {
        agreed();
    }

    @Test
    public void clockTapOpensTheMenuOfItsOrientation() {
        MainActivity clock = Robolectric.buildActivity(MainActivity.class).setup().get();
        // In portrait a card tap opens MaskActivity. After the rotate button, a bottom-tip tap
        // opens the landscape menu.
        clock.getMBinding().layoutCardView.performClick();
        assertEquals(MaskActivity.class.getName(), nextStarted().getComponent().getClassName());
        clock.getMBinding().btnRotate.performClick();
        clock.getMBinding().tvBottomTip.performClick();
        assertEquals(LandScapeMaskActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The four shortcuts open their screens; a tap elsewhere slides the menu out, then closes it. */
    private static void checkShortcuts(Activity menu, View root, View focus, View settings, View quotes, View countdown) {
        focus.performClick();
        open(FocusActivity.class);
        settings.performClick();
        open(SettingsActivity.class);
        quotes.performClick();
        open(InspirationalActivity.class);
        countdown.performClick();
        open(CountdownDayActivity.class);
        // The root tap must not finish the menu at once. It does so only after idle(500).
        root.performClick();
        assertFalse(menu.isFinishing());
        idle(500);
        assertTrue(menu.isFinishing());
    }

    private static void countdownOn() {
        // Stores a single countdown entry so the menus can show a countdown tip.
        hi.a.f("countdown_day_list", di.b(Collections.singletonList(new CountDownBean("考试", "2099-06-07", null, true))));
    }

    @Test
    public void portraitMenuShowsDateWeekAndTipAndOpensShortcuts() {
        switches(true, true, true, false);
        ActivityController<MaskActivity> controller = Robolectric.buildActivity(MaskActivity.class).setup();
        ActivityMaskBinding menu = controller.get().getMBinding();
        // With the first switch setting, the tip shows date and week together and the date view
        // stays empty.
        assertEquals(date + " " + week, text(menu.tvTip));
        assertEquals("", text(menu.tvDate));
        countdownOn();
        switches(true, false, true, false);
        // The new stored entry and switches only show after pause().resume(). The tip then shows
        // the countdown built from the entry name and daysBetween, and the date moves to tvDate.
        controller.pause().resume();
        assertEquals("距离考试还有" + TimeUtils.INSTANCE.daysBetween("2099-06-07") + "天", text(menu.tvTip));
        assertEquals(date, text(menu.tvDate));
        checkShortcuts(controller.get(), menu.rootView, menu.maskViewFocus, menu.maskViewSetting,
                menu.maskViewInspirational, menu.maskViewCountDown);
    }

    @Test
    public void landscapeMenuShowsDateWeekAndTipAndOpensShortcuts() {
        switches(true, true, false, false);
        ActivityController<LandScapeMaskActivity> controller = Robolectric.buildActivity(LandScapeMaskActivity.class).setup();
        ActivityLandscapeMaskBinding menu = controller.get().getMBinding();
        // In landscape the tip shows only the week. After the countdown entry is added and the
        // menu resumes, the week moves to tvDate.
        assertEquals(week, text(menu.tvTip));
        countdownOn();
        controller.pause().resume();
        assertEquals(week, text(menu.tvDate));
        checkShortcuts(controller.get(), menu.rootView, menu.maskViewFocus, menu.maskViewSetting,
                menu.maskViewInspirational, menu.maskViewCountDown);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
