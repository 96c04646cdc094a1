/*
 * Inflates a refresh container holding a WebView and exposes both through the sm interface. The
 * root view and the WebView are fixed at construction, so each getter returns the same instance
 * every time.
 */
package com.seltano.clock.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltano.clock.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import tmapp.sm;

public class WebLayout implements sm {
    private Activity mActivity;
    private final TwinklingRefreshLayout mTwinklingRefreshLayout;
    private WebView mWebView = null;

    public WebLayout(Activity context) {
        mActivity = context;
        // With a null parent, the root's XML layout params are dropped, and the caller must attach
        // the view.
        mTwinklingRefreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(context).inflate(R.layout.fragment_twk_web, null);
        mTwinklingRefreshLayout.z();


        // This is null if the inflated layout has no view with this id.
        mWebView = mTwinklingRefreshLayout.findViewById(R.id.webView);

    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return mTwinklingRefreshLayout;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
