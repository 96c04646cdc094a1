package com.seltano.clock.net;

import tmapp.pk;
import tmapp.rk;

/**
 * 服务器的基本信息
 */
public class BaseResponse {

    /**
     * 返回错误码
     */
    @pk
    @rk("res_code")
    public Integer responseCode;
    /**
     * 错误信息
     */
    @pk
    @rk("res_error")
    public String responseError;
}
