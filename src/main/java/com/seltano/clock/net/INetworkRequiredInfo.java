package com.seltano.clock.net;

import android.app.Application;

/**
 * 网络请求需要的额外信息
 */
public interface INetworkRequiredInfo {

    /**
     * 获取应用程序的版本名称
     *
     * @return 当前应用程序的版本名称
     */
    String getAppVersionName();

    /**
     * 获取应用程序的版本号
     *
     * @return 当前应用程序的版本号
     */
    String getAppVersionCode();

    /**
     * 透出全局的上下文
     *
     * @return 全局的上下文
     */
    Application getApplicationContext();

    /**
     * Reports debug mode to the network layer. NetworkRequiredInfo always returns false.
     */
    boolean isDebug();
}
