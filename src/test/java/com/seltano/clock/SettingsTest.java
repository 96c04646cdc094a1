/*
 * Tests the settings screen. It covers the grid of four switches, whose stored values the clock
 * reads on resume, and the seek bar that stores the focus minutes with a floor of five, read by
 * the focus timer. The list rows open policy pages, a feedback form and the market page, and the
 * version label shows the channel. install() registers fake resolvers so intents that need another
 * app can start. The last test changes the CHANNEL metadata so feedback goes by mail.
 */
package com.seltano.clock;

import static com.seltano.clock.AppTestSupport.nextStarted;
import static com.seltano.clock.AppTestSupport.card;
import static com.seltano.clock.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Switch;
import android.widget.TextView;

import com.seltano.clock.activity.FocusActivity;
import com.seltano.clock.activity.MainActivity;
import com.seltano.clock.activity.SettingsActivity;
import com.seltano.clock.databinding.ActivitySettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static ActivitySettingsBinding openSettings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get().getMBinding();
    }

    /**
     * Web rows carry their URL in the web_view_url extra, while the market row carries it as
     * intent data. The helper returns whichever one is present.
     */
    private static String clickFunction(ActivitySettingsBinding settings, int position) {
        row(settings.listview, position).performClick();
        Intent intent = nextStarted();
        return intent.getStringExtra("web_view_url") != null ? intent.getStringExtra("web_view_url") : intent.getDataString();
    }

    /**
     * Adds a resolver for the intent to the shadow package manager, so the app finds a handler
     * whose activity name is the package name plus ".Main".
     */
    private static void install(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void gridShowsTheStoredSwitchesAndTheClockFollowsATap() {
        ActivityController<MainActivity> clock = Robolectric.buildActivity(MainActivity.class).setup();
        ActivitySettingsBinding settings = openSettings();
        String[] names = {"24小时制", "显示星期", "显示日期", "翻页声音"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) row(settings.gridview, i).findViewById(R.id.tv_name)).getText().toString());
            // By default the first three switches are on and the fourth is off.
            assertEquals(i != 3, ((Switch) row(settings.gridview, i).findViewById(R.id.btn_switch)).isChecked());
        }
        // Turning off the second switch persists, as a fresh settings screen shows. After a resume
        // the clock's week text is empty.
        row(settings.gridview, 1).findViewById(R.id.btn_switch).performClick();
        assertFalse(((Switch) row(openSettings().gridview, 1).findViewById(R.id.btn_switch)).isChecked());
        clock.pause().resume();
        assertEquals("", clock.get().getMBinding().tvShowWeek.getText().toString());
    }

    @Test
    public void seekBarStoresFocusMinutesNeverBelowFiveForTheTimer() {
        ActivitySettingsBinding settings = openSettings();
        assertEquals(5, settings.seekbar.getProgress());
        assertEquals("5 min", settings.tvFocusTime.getText().toString());
        // A progress of 2 is raised back to 5, so the stored minutes never go below five.
        settings.seekbar.setProgress(2);
        assertEquals(5, settings.seekbar.getProgress());
        settings.seekbar.setProgress(12);
        assertEquals("12 min", settings.tvFocusTime.getText().toString());
        // 12 is stored, so a new settings screen reads 12 and the focus timer starts with 12 in
        // its minute card.
        assertEquals(12, openSettings().seekbar.getProgress());
        FocusActivity focus = Robolectric.buildActivity(FocusActivity.class).setup().get();
        assertEquals("12", card(focus.getMBinding().viewTime1));
    }

    @Test
    public void rowsOpenPoliciesFeedbackFormAndMarketAndVersionShowsChannel() {
        // With the market intent resolvable, row 3 starts it rather than falling back.
        install(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.seltano.clock")), "com.example.market");
        ActivitySettingsBinding settings = openSettings();
        // The version label shows the version name together with the CHANNEL metadata value.
        assertEquals("version:1.0.0 channel:official", settings.tvVersion.getText().toString());
        assertEquals("https://h5.clockapp.example/h5/focustodo/private_policy.html", clickFunction(settings, 0));
        assertEquals("https://h5.clockapp.example/h5/focustodo/user_agreement.html", clickFunction(settings, 1));
        assertEquals("https://jinshuju.net/f/ZTEyn0", clickFunction(settings, 2));
        assertEquals("market://details?id=com.seltano.clock", clickFunction(settings, 3));
    }

    @Test
    public void feedbackOnVivoAndHuaweiGoesByMail() {
        // Changing CHANNEL before the screen opens sends the feedback row to mail instead of the
        // form.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.seltano.clock").applicationInfo.metaData.putString("CHANNEL", "huawei");
        ActivitySettingsBinding settings = openSettings();
        row(settings.listview, 2).performClick();
        // No mail handler is installed yet, so the tap shows no_mail_app_tips.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_mail_app_tips),
                ShadowToast.getTextOfLatestToast());
        install(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@clockapp.example")), "com.example.mail");
        row(settings.listview, 2).performClick();
        // Once a mailto handler exists, the tap starts a chooser that wraps a mailto intent.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString().startsWith("mailto:"));
    }
}
