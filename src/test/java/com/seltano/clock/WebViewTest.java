/*
 * Drives WebViewActivity under Robolectric with an intent holding a URL and an optional title,
 * then finds the WebView it builds by searching the view tree. Titles are checked by firing the
 * page-title callback on the WebView's own chrome client and reading the title bar. Back handling
 * is checked by faking page history on the shadow WebView, and teardown by running the controller
 * through pause, stop and destroy.
 */
package com.seltano.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.seltano.clock.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    private static final String URL = "https://h5.example/h5/app/user_agreement.html";

    /**
     * setup() runs create, start and resume, so the page load has already been asked for when the
     * controller is returned; a null title goes in as a null extra.
     */
    private static ActivityController<WebViewActivity> openPage(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("web_view_url", URL).putExtra("web_view_title", title);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    /**
     * Depth-first search under view that returns the first WebView met, or null when there is
     * none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Fakes the page reporting pageTitle through the chrome client the activity set on its
     * WebView, then reads the title bar's second child, taken here to be the title text.
     */
    private static String titleOf(WebViewActivity activity, String pageTitle) {
        WebView web = webView(activity.getMBinding().layoutWebview);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, pageTitle);
        return ((TextView) activity.getMBinding().titleBar.getChildAt(1)).getText().toString();
    }

    @Test
    public void loadsTheUrlAndTitlesItWithTheGivenTitleElseThePages() {
        WebViewActivity given = openPage("用户协议").get();
        ShadowWebView web = shadowOf(webView(given.getMBinding().layoutWebview));
        assertEquals(URL, web.getLastLoadedUrl());
        assertEquals("用户协议", titleOf(given, "Agreement"));
        // With no title extra, the title the page reports is shown instead.
        assertEquals("Agreement", titleOf(openPage(null).get(), "Agreement"));
        given.getMBinding().titleBar.getLeftView().performClick();
        assertTrue(given.isFinishing());
    }

    @Test
    public void backGoesBackInThePageFirstAndTheScreenEndsItsWebView() {
        ActivityController<WebViewActivity> controller = openPage(null);
        WebViewActivity activity = controller.get();
        WebView web = webView(activity.getMBinding().layoutWebview);
        shadowOf(web).setCanGoBack(true); // the user followed a link
        // true means the key was used: with history, back goes back once in the page and leaves
        // the screen open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(web).wasOnPauseCalled());
        assertTrue(shadowOf(web).wasDestroyCalled());
    }

    @Test
    public void withoutAUrlTheScreenStillPausesAndCloses() {
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class).setup();
        WebViewActivity activity = controller.get();
        // Even with no URL and no page history, onKeyDown reports back as handled.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.getMBinding().titleBar.getLeftView().performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
