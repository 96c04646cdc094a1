/*
 * One end-to-end test of countdown days. After agreeing, the list screen is opened through its
 * route, days are added on the real add screen, and each result is handed back to the list by
 * hand. The test then checks the list rows, the tip that a switched-on day puts on the clock and
 * the menu, deletion, and the list a fresh screen reads from storage.
 */
package com.seltano.clock;

import static com.seltano.clock.AppTestSupport.agreed;
import static com.seltano.clock.AppTestSupport.idle;
import static com.seltano.clock.AppTestSupport.nextStarted;
import static com.seltano.clock.AppTestSupport.open;
import static com.seltano.clock.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.seltano.clock.activity.CountdownDayActivity;
import com.seltano.clock.activity.CountdownDayAddActivity;
import com.seltano.clock.activity.MainActivity;
import com.seltano.clock.activity.MaskActivity;
import com.seltano.clock.databinding.ActivityCountdownDayAddBinding;
import com.seltano.clock.databinding.ActivityCountdownDayBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import tmapp.wh;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    /** Adds a day through the add screen, days from today, and hands the result back to the list screen. */
    private static CountdownDayAddActivity addDay(CountdownDayActivity list, String name, int days) {
        // The title bar's right control asks for the add screen, and nextStarted takes the intent
        // it started.
        list.getMBinding().titleBar.getRightView().performClick();
        Intent request = nextStarted();
        CountdownDayAddActivity add = Robolectric.buildActivity(CountdownDayAddActivity.class, request).setup().get();
        ActivityCountdownDayAddBinding form = add.getMBinding();
        form.etName.setText(name);
        form.etDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // Setting the date and pressing the positive button runs the add screen's date listener,
        // which fills etDate and the day's time.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        form.titleBar.getRightView().performClick();
        // Only a finished add screen has a result to give back. A refused one stays open and the
        // list gets nothing.
        if (add.isFinishing()) {
            // Delivers the add screen's result code and intent to the list screen's
            // onActivityResult.
            shadowOf(list).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        }
        return add;
    }

    private static String rowText(ActivityCountdownDayBinding list, int position) {
        // The tv_name text of a row is the full tip line, such as "距离生日还有10天".
        return ((TextView) row(list.listview, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void daysAddedFromTheMenuAreListedSwitchedIntoTheTipsDeletedAndKept() {
        agreed();
        wh.a.a("/eoiiioe/countdown_day");
        CountdownDayActivity screen = open(CountdownDayActivity.class);
        ActivityCountdownDayBinding list = screen.getMBinding();
        assertEquals(View.VISIBLE, list.tvTips.getVisibility());

        // A name of one space counts as blank, so the form is refused and a toast is shown.
        CountdownDayAddActivity refused = addDay(screen, " ", 10);
        assertFalse(refused.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.string_countdown_incomplete),
                ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(addDay(screen, "生日", 10)).getResultCode());
        // A day three days back is listed with a negative count.
        addDay(screen, "开学", -3);
        assertEquals(View.GONE, list.tvTips.getVisibility());
        assertEquals("距离生日还有10天", rowText(list, 0));
        assertEquals("距离开学还有-3天", rowText(list, 1));

        // The test expects this to switch on the first day and store the list, which the clock and
        // menu then read.
        row(list.listview, 0).findViewById(R.id.btn_switch).performClick();
        String clockTip = Robolectric.buildActivity(MainActivity.class).setup().get()
                .getMBinding().tvShowTip.getText().toString();
        assertEquals("距离生日还有10天", clockTip);
        // The menu puts a countdown tip in tvTip, the same text as the clock's tip line.
        assertEquals(clockTip, Robolectric.buildActivity(MaskActivity.class).setup().get()
                .getMBinding().tvTip.getText().toString());

        row(list.listview, 1).findViewById(R.id.btn_delete).performClick();
        screen.getMBinding().titleBar.getLeftView().performClick();
        assertTrue(screen.isFinishing());
        // A fresh list screen reads the stored list. Only the first day remains, with its switch
        // still on.
        ActivityCountdownDayBinding reopened = Robolectric.buildActivity(CountdownDayActivity.class).setup().get().getMBinding();
        assertEquals(1, reopened.listview.getAdapter().getItemCount());
        assertEquals("距离生日还有10天", rowText(reopened, 0));
        assertTrue(((Switch) row(reopened.listview, 0).findViewById(R.id.btn_switch)).isChecked());
    }
}
