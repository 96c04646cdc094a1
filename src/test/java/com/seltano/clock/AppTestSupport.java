package com.seltano.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import tmapp.hi;
import tmapp.sd;

/** What the tests share: the app's state after the user agreed, the main looper, the screens the app opens. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** As WelcomeActivity leaves a user who agreed: load_agreement stored and the router started. */
    static void agreed() {
        hi.a.f("load_agreement", true);
        sd.e(RuntimeEnvironment.getApplication());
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
