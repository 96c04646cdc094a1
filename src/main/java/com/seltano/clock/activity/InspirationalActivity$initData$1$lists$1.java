package com.seltano.clock.activity;

import com.seltano.clock.bean.InspirationalBean;

import java.util.List;

import tmapp.kl;

/**
 * The subclass keeps List<? extends InspirationalBean> in its generic superclass, for the di.a
 * call in initData.
 */
public final class InspirationalActivity$initData$1$lists$1 extends kl<List<? extends InspirationalBean>> {
    InspirationalActivity$initData$1$lists$1() {
    }
}
