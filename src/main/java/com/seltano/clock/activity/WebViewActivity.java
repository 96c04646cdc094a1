/*
 * Shows a web page whose address comes from the web_view_url extra, hosted by AgentWeb inside
 * layoutWebview. onCreate wires the back button and then builds AgentWeb only when that extra is
 * non-empty, so mAgentWeb can stay null. The lifecycle and key callbacks check for that. The title
 * bar uses the web_view_title extra when it is non-empty, else the page title. Pause, resume and
 * destroy are forwarded to AgentWeb's WebLifeCycle.
 */
package com.seltano.clock.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.brivolia.support.common.ui.BaseActivity;
import com.seltano.clock.databinding.ActivityWebviewBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebLifeCycle;
import com.just.agentweb.WebViewClient;

import tmapp.jf;

public final class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    /**
     * Null when the activity started without a usable URL.
     */
    private AgentWeb mAgentWeb;
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The activity title is set first and then replaced whenever an intent exists, so it
            // only stays if getIntent returns null.
            getMBinding().titleBar.setTitle(getTitle());

            final Intent intent = getIntent();
            if (intent != null) {
                // A title passed by the caller wins over the page title
                final CharSequence chars = intent.getStringExtra("web_view_title");
                // An empty extra counts as absent: with web_view_title set to "", the page's own
                // title is shown.
                if (chars == null || chars.length() <= 0) {
                    getMBinding().titleBar.setTitle(title);
                } else {
                    getMBinding().titleBar.setTitle(chars);
                }
            }
        }
    };
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            jf.r("BaseWebActivity onPageStarted");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Defers to the superclass, so link handling follows the AgentWeb options chosen in
            // initWebView.
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    private void initData() {
        final Intent intent = getIntent();
        if (intent != null) {
            final String url = intent.getStringExtra("web_view_url");
            // A null or empty URL leaves mAgentWeb null and the page blank.
            if (url != null && url.length() > 0) {
                initWebView(url);
            }
        }
    }

    private void initView() {
        getMBinding().titleBar.getLeftView().setOnClickListener(view -> finish());
    }

    /**
     * Builds and loads in one chain, with the default progress indicator, STRICT_CHECK security,
     * the ASK way of opening other pages, and unknown URL interception.
     */
    private void initWebView(String url) {
        // The web view fills layoutWebview.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getMBinding().layoutWebview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs both codes; the result itself is left to the superclass.
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroy is forwarded after super.onDestroy. The two null checks cover a missing URL and
        // a null WebLifeCycle.
        if (mAgentWeb != null) {
            WebLifeCycle lifeCycle = mAgentWeb.getWebLifeCycle();
            if (lifeCycle != null) {
                lifeCycle.onDestroy();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When mAgentWeb.handleKeyEvent reports the key as handled, it goes no further. Otherwise, or without
        // a page, the default activity handling applies.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The web view is paused before super.onPause. onResume mirrors this, resuming before
        // super.onResume.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }
}
