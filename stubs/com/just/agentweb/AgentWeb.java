// Stand-in for the AgentWeb library (not served): an android.webkit.WebView embedded in a parent view, set up
// through the chain u(activity).M(parent, params).a() [default indicator] .e(chrome).f(client).d(security)
// .c(other apps' links).b() [intercept unknown schemes] .a() [create] .b() [ready] .a(url) [go].
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import tmapp.mn;
import tmapp.rf;

public final class AgentWeb {
    private final WebView webView;
    private final mn lifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.lifeCycle = new mn(webView);
    }

    public static AgentBuilder u(Activity activity) {
        return new AgentBuilder(activity);
    }

    public mn o() {
        return lifeCycle;
    }

    /** Back goes back in the page history when it can; true when the key was used. */
    public boolean r(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public enum SecurityType {
        /** No file access from pages. */
        STRICT_CHECK
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private boolean indicator;
        private WebChromeClient chromeClient = new WebChromeClient();
        private WebViewClient webViewClient = new WebViewClient();
        private SecurityType securityType;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder M(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder builder;

        private IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        /** The default indicator: a thin progress bar over the top of the page. */
        public CommonBuilder a() {
            builder.indicator = true;
            return new CommonBuilder(builder);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder builder;

        private CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder e(WebChromeClient chromeClient) {
            builder.chromeClient = chromeClient;
            return this;
        }

        public CommonBuilder f(WebViewClient webViewClient) {
            builder.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder d(SecurityType securityType) {
            builder.securityType = securityType;
            return this;
        }

        public CommonBuilder c(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            builder.openOtherPageWays = openOtherPageWays;
            return this;
        }

        public CommonBuilder b() {
            builder.interceptUnknownUrl = true;
            return this;
        }

        /** Creates the WebView (and indicator) inside the parent. */
        public PreAgentWeb a() {
            AgentBuilder b = builder;
            WebView webView = new WebView(b.activity);
            FrameLayout frame = new FrameLayout(b.activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            if (b.indicator) {
                ProgressBar bar = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                frame.addView(bar, new FrameLayout.LayoutParams(-1, rf.a(3), Gravity.TOP));
                b.chromeClient.indicator = bar;
            }
            b.webViewClient.openOtherPageWays = b.openOtherPageWays;
            b.webViewClient.interceptUnknownUrl = b.interceptUnknownUrl;
            webView.setWebChromeClient(b.chromeClient);
            webView.setWebViewClient(b.webViewClient);
            b.parent.addView(frame, b.params);
            return new PreAgentWeb(webView, b.securityType);
        }
    }

    public static final class PreAgentWeb {
        private final WebView webView;
        private final SecurityType securityType;

        private PreAgentWeb(WebView webView, SecurityType securityType) {
            this.webView = webView;
            this.securityType = securityType;
        }

        /** Settles the page settings: scripts and storage on, file access off under STRICT_CHECK. */
        public PreAgentWeb b() {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            if (securityType == SecurityType.STRICT_CHECK) {
                settings.setAllowFileAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
            }
            return this;
        }

        public AgentWeb a(String url) {
            webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }
}
