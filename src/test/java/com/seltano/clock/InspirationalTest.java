/*
 * Tests the quote list screen: adding, deleting, checking rows and the two switches, all against
 * what is stored and what the main clock shows. stored() reads the string under
 * "inspirational_list" back into beans, and each openQuotes() call builds a new activity. A second
 * open therefore shows only what the earlier one stored. The switch tests follow one chain of
 * taps, so each assertion depends on the state left by the taps before it.
 */
package com.seltano.clock;

import static com.seltano.clock.AppTestSupport.idle;
import static com.seltano.clock.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.reflect.TypeToken;
import com.seltano.clock.activity.InspirationalActivity;
import com.seltano.clock.activity.MainActivity;
import com.seltano.clock.bean.InspirationalBean;
import com.seltano.clock.databinding.ActivityInspirationalBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tmapp.di;
import tmapp.hi;

@RunWith(RobolectricTestRunner.class)
public class InspirationalTest {

    /**
     * Every call builds a separate InspirationalActivity and calls idle(0) before returning its
     * binding.
     */
    private static ActivityInspirationalBinding openQuotes() {
        ActivityInspirationalBinding quotes =
                Robolectric.buildActivity(InspirationalActivity.class).setup().get().getMBinding();
        idle(0);
        return quotes;
    }

    /**
     * The anonymous TypeToken subclass keeps the List<InspirationalBean> element type for di.a. ""
     * is passed as the default for the key.
     */
    private static List<InspirationalBean> stored() {
        return di.a(hi.a.c("inspirational_list", ""), new TypeToken<List<InspirationalBean>>() {
        });
    }

    private static CheckBox checkbox(ActivityInspirationalBinding quotes, int position) {
        return row(quotes.listview, position).findViewById(R.id.checkbox);
    }

    /**
     * Taps the title bar's right view and takes the newest AlertDialog, whose view must be an
     * EditText. It types the text and presses the positive button.
     */
    private static void add(ActivityInspirationalBinding quotes, String text) {
        quotes.titleBar.getRightView().performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    @Test
    public void seededQuotesListAndAddingPutsTheNewOneFirstAndChecked() {
        // Once MainActivity has been built, five quotes are stored and the first one is checked.
        // The list screen then shows all five.
        Robolectric.buildActivity(MainActivity.class).setup();
        List<InspirationalBean> seeded = stored();
        assertEquals(5, seeded.size());
        assertTrue(seeded.get(0).getCheckState());
        ActivityInspirationalBinding quotes = openQuotes();
        assertEquals(5, quotes.listview.getAdapter().getItemCount());
        // Empty text adds nothing, so the count stays at 5.
        add(quotes, "");
        assertEquals(5, stored().size());
        // The input is 35 characters (three runs of ten, then five more). It is stored first, cut
        // to 30 characters and checked. It is then the only checked entry, so adding one leaves no
        // other quote checked.
        add(quotes, "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多出来的字");
        List<InspirationalBean> list = stored();
        assertEquals(6, list.size());
        assertEquals(30, list.get(0).getName().length());
        assertTrue(list.get(0).getCheckState());
        assertEquals(1, list.stream().filter(InspirationalBean::getCheckState).count());
    }

    @Test
    public void switchesCheckboxesAndDeleteAreStoredAndReachTheClock() {
        List<InspirationalBean> seed = new ArrayList<>();
        // Three quotes are stored, with only the first checked, and both switches are set to true.
        for (String name : new String[]{"甲", "乙", "丙"}) seed.add(new InspirationalBean(name, name.equals("甲")));
        hi.a.f("inspirational_list", di.b(seed));
        hi.a.f("inspirational_switch", true);
        hi.a.f("inspirational_random", true);
        ActivityInspirationalBinding quotes = openQuotes();
        // While random is on, the row checkboxes are invisible.
        assertEquals(View.INVISIBLE, checkbox(quotes, 0).getVisibility());

        // Random off makes the checkboxes visible, and open off hides them again. Turning random
        // on while open is off turns open back on and stores it as true. Turning open off turns
        // random off. The last open tap leaves open on and random off, so the checkboxes can be
        // tapped.
        quotes.randomSwitch.performClick();
        assertFalse(hi.a.d("inspirational_random", true));
        assertEquals(View.VISIBLE, checkbox(quotes, 0).getVisibility());
        quotes.openSwitch.performClick();
        assertEquals(View.INVISIBLE, checkbox(quotes, 0).getVisibility());
        quotes.randomSwitch.performClick();
        assertTrue(quotes.openSwitch.isChecked());
        assertTrue(hi.a.d("inspirational_switch", false));
        quotes.randomSwitch.performClick();
        quotes.openSwitch.performClick();
        assertFalse(quotes.randomSwitch.isChecked());
        assertFalse(hi.a.d("inspirational_random", true));
        quotes.openSwitch.performClick();

        // Checking row 2 and then deleting row 0 must leave two stored entries with only the third
        // checked. A reopened screen shows the same.
        checkbox(quotes, 2).performClick();
        row(quotes.listview, 0).findViewById(R.id.btn_delete).performClick();
        ActivityInspirationalBinding reopened = openQuotes();
        assertEquals(2, reopened.listview.getAdapter().getItemCount());
        assertEquals("[乙 false, 丙 true]", describe(stored()));
        assertTrue(checkbox(reopened, 1).isChecked());

        // With those settings, the main clock's tip shows the checked quote.
        assertEquals("丙", Robolectric.buildActivity(MainActivity.class).setup().get()
                .getMBinding().tvShowTip.getText().toString());
    }

    @Test
    public void theLastQuoteIsNotDeleted() {
        hi.a.f("inspirational_list", di.b(Collections.singletonList(new InspirationalBean("甲", true))));
        // Deleting the only quote keeps it stored and shows the string_delete_last_one toast.
        row(openQuotes().listview, 0).findViewById(R.id.btn_delete).performClick();
        assertEquals("[甲 true]", describe(stored()));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.string_delete_last_one),
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * Renders each bean as "name checkState", so that order, names and flags are compared in one
     * assertion, for example "[甲 true]".
     */
    private static String describe(List<InspirationalBean> list) {
        List<String> out = new ArrayList<>();
        for (InspirationalBean bean : list) out.add(bean.getName() + " " + bean.getCheckState());
        return out.toString();
    }
}
