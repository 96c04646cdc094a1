// Stand-in for the AgentWeb library (not served): an android.webkit.WebView embedded in a parent view, set up
// through the chain with(activity).setAgentWebParent(parent, params).useDefaultIndicator() ... .createAgentWeb()
// .ready().go(url).
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;

public final class AgentWeb {
    private final WebView webView;
    private final WebLifeCycle lifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.lifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return lifeCycle;
    }

    /** Back goes back in the page history when it can; true when the key was used. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Only STRICT_CHECK is declared in this stub, while the AgentWeb library's SecurityType also
     * has DEFAULT_CHECK.
     */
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

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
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
        public CommonBuilder useDefaultIndicator() {
            builder.indicator = true;
            return new CommonBuilder(builder);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder builder;

        private CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient chromeClient) {
            builder.chromeClient = chromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            builder.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            builder.securityType = securityType;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            builder.openOtherPageWays = openOtherPageWays;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            builder.interceptUnknownUrl = true;
            return this;
        }

        /** Creates the WebView (and indicator) inside the parent. */
        public PreAgentWeb createAgentWeb() {
            AgentBuilder b = builder;
            WebView webView = new WebView(b.activity);
            FrameLayout frame = new FrameLayout(b.activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            if (b.indicator) {
                ProgressBar bar = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                frame.addView(bar, new FrameLayout.LayoutParams(-1, SizeUtils.dp2px(3), Gravity.TOP));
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
        public PreAgentWeb ready() {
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

        public AgentWeb go(String url) {
            webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }
}
