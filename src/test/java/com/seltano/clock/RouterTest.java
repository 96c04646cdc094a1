/*
 * Tests routing through the "eoiiioe" route group. Every path in ARouter's group table must start
 * its destination with FLAG_ACTIVITY_NEW_TASK. The dial and demo screens, reached only by route,
 * must close from their title bar or by back. Paths missing from the table start nothing and each
 * logs "no route" under the ARouter tag.
 */
package com.seltano.clock;

import static com.seltano.clock.AppTestSupport.agreed;
import static com.seltano.clock.AppTestSupport.nextStarted;
import static com.seltano.clock.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$eoiiioe;
import com.seltano.clock.activity.DemoActivity;
import com.seltano.clock.activity.DialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import tmapp.wh;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Before
    public void setUp() {
        agreed();
    }

    @Test
    public void everyPathOfTheRouteTableOpensItsActivityInANewTask() {
        Map<String, RouteMeta> table = new HashMap<>();
        new ARouter$$Group$$eoiiioe().loadInto(table);
        // The group holds nine routes, and each one is opened in turn.
        assertEquals(9, table.size());
        for (RouteMeta meta : table.values()) {
            wh.a.a(meta.getPath());
            Intent intent = nextStarted();
            // The path is the failure message, so a mismatch names the route at fault.
            assertEquals(meta.getPath(), meta.getDestination().getName(), intent.getComponent().getClassName());
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void routeOnlyScreensOpenAndClose() {
        wh.a.a("/eoiiioe/dial");
        DialActivity dial = open(DialActivity.class);
        // The title bar's left view finishes the dial screen, and back finishes the demo screen.
        dial.getMBinding().titleBar.getLeftView().performClick();
        assertTrue(dial.isFinishing());
        wh.a.a("/eoiiioe/demo");
        DemoActivity demo = open(DemoActivity.class);
        demo.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(demo.isFinishing());
    }

    @Test
    public void unknownPathIsLoggedNotOpened() {
        // An unknown path in a known group and a path in an unknown group each produce one log
        // line and start nothing.
        wh.a.a("/eoiiioe/nowhere");
        wh.a.a("/other/place");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(2, ShadowLog.getLogsForTag("ARouter").stream().filter(log -> log.msg.startsWith("no route")).count());
    }
}
