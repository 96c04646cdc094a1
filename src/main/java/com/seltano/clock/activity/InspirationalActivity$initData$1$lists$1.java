package com.seltano.clock.activity;

import com.google.gson.reflect.TypeToken;
import com.seltano.clock.bean.InspirationalBean;

import java.util.List;


/**
 * The subclass keeps List<? extends InspirationalBean> in its generic superclass, for the di.a
 * call in initData.
 */
public final class InspirationalActivity$initData$1$lists$1 extends TypeToken<List<? extends InspirationalBean>> {
    InspirationalActivity$initData$1$lists$1() {
    }
}
