// Stand-in for the obfuscated web view life cycle: passes the screen's pause, resume and destroy to its WebView.
package tmapp;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class mn {
    private final WebView webView;

    public mn(WebView webView) {
        this.webView = webView;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
