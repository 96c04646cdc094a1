package com.seltano.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltano.clock.bean.SettingItemBean;
import com.seltano.clock.view.FlipLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tmapp.di;
import tmapp.hi;
import tmapp.sd;

/** What the tests share: the app's stored state, the main looper, flip cards and list rows, the screens it opens. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** As WelcomeActivity leaves a user who agreed: load_agreement stored and the router started. */
    static void agreed() {
        hi.a.f("load_agreement", true);
        sd.e(RuntimeEnvironment.getApplication());
    }

    /** Stores the clock's switches by id: 0 24-hour, 1 weekday, 2 date, 3 page sound. */
    static void switches(boolean... on) {
        List<SettingItemBean> list = new ArrayList<>();
        for (int id = 0; id < on.length; id++) list.add(new SettingItemBean("switch " + id, id, on[id]));
        hi.a.f("setting_item_list", di.b(list));
    }

    /** The digits a flip card shows. */
    static String card(FlipLayout flip) {
        return ((TextView) flip.getChildAt(0)).getText().toString();
    }

    /** A list row as shown once the list has been laid out again. */
    static View row(RecyclerView list, int position) {
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The intent of the next screen the app asked to open. */
    static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        return intent;
    }

    /** The next screen the app asked to open, which must be of type, brought up through its life cycle. */
    static <T extends Activity> T open(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
