// Stand-in for the AgentWeb library (not served): the web view client. http and https pages load in the view;
// a link of another scheme is offered to the app that handles it (asking first), and with interception on it
// never reaches the WebView.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK
                && intent.resolveActivity(context.getPackageManager()) != null) {
            new AlertDialog.Builder(context)
                    .setMessage("使用其他应用打开此链接？")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> context.startActivity(intent))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return true;
        }
        return interceptUnknownUrl;
    }
}
