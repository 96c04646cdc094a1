/*
 * Tests the welcome screen's agreement flow and the start-up work that follows it. With no stored
 * "load_agreement", a dialog appears whose two linked titles open web pages. Agreeing stores the
 * flag, closes the dialog and opens MainActivity. Disagreeing kills the process, and a launch with
 * the flag stored goes straight to the clock. Start-up runs on a thread, so awaitStartUp polls the
 * analytics log until the expected number of inits shows up. The crash reporter's default handler
 * is restored after each test.
 */
package com.seltano.clock;

import static com.seltano.clock.AppTestSupport.idle;
import static com.seltano.clock.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.seltano.clock.activity.DialActivity;
import com.seltano.clock.activity.MainActivity;
import com.seltano.clock.activity.WebViewActivity;
import com.seltano.clock.activity.WelcomeActivity;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import tmapp.hi;
import tmapp.wh;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void keepCrashReportsOnThisMachine() {
        CrashReport.setServerUrl("http://127.0.0.1:9/");
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /** Bugly's crash handler would end the test JVM on a later test's failure; the JVM's own one reports it. */
    @After
    public void restoreTheJvmCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    /** Waits for the start-up thread: crash reporting and then analytics (count inits in all) have started. */
    private static void awaitStartUp(int analyticsInits) throws InterruptedException {
        // Polls at most 200 times 25 ms, about five seconds, and stops as soon as enough inits are
        // logged. The assert then also fails when there are more inits than expected.
        for (int i = 0; i < 200 && inits() < analyticsInits; i++) Thread.sleep(25);
        assertEquals(analyticsInits, inits());
        // Crash reporting must also be set up with its configured app id.
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
    }

    private static long inits() {
        // Counts UMConfigure log lines that begin with "init ", one per analytics init.
        return ShadowLog.getLogsForTag("UMConfigure").stream().filter(log -> log.msg.startsWith("init ")).count();
    }

    private static Dialog launchFresh() {
        // Nothing stored under "load_agreement" yet, so the agreement dialog must be showing after
        // idle(0).
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchShowsTheInstructionsWhoseTitlesOpenTheirPages() {
        TextView message = launchFresh().findViewById(R.id.tv_message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        // The color spans plus the clickable spans must total four, so with two clickable titles
        // there are two other colored runs.
        assertEquals(4, text.getSpans(0, text.length(), ForegroundColorSpan.class).length + spans.length);
        for (ClickableSpan span : spans) {
            String title = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            // Each title click must start a web view whose URL extra matches that title. Reading
            // the pages does not store agreement.
            span.onClick(message);
            String url = nextStarted().getStringExtra("web_view_url");
            assertEquals(title.equals("《用户协议》") ? "https://h5.example/h5/app/user_agreement.html"
                    : "https://h5.example/h5/app/private_policy.html", url);
        }
        assertFalse(hi.a.d("load_agreement", false));
    }

    @Test
    public void agreeStoresItStartsRouterCrashReportsAnalyticsAndOpensTheClock() throws Exception {
        Dialog dialog = launchFresh();
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle(0);
        assertTrue(hi.a.d("load_agreement", false));
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Routing a path successfully shows that the router was initialised during start-up.
        wh.a.a("/eoiiioe/dial");
        assertEquals(DialActivity.class.getName(), nextStarted().getComponent().getClassName());
        awaitStartUp(2); // the start-up thread's and the confirm button's
    }

    @Test
    public void disagreeClosesTheApp() {
        launchFresh().findViewById(R.id.btn_cancel).performClick();
        // Disagreeing kills this process and stores nothing.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(hi.a.d("load_agreement", false));
    }

    @Test
    public void laterLaunchOpensTheClockStraightAwayWithTheSameStartUp() throws Exception {
        // With the flag already stored, there is no dialog. The welcome screen finishes, the clock
        // opens and analytics is initialised only once.
        hi.a.f("load_agreement", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle(0);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(welcome.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        wh.a.a("/eoiiioe/dial");
        assertEquals(DialActivity.class.getName(), nextStarted().getComponent().getClassName());
        awaitStartUp(1);
    }
}
