/*
 * A Gson TypeToken that captures List<? extends InspirationalBean> as a runtime type for
 * InspirationalActivity's call to di.a.
 */
package com.seltano.clock.activity;

import com.google.gson.reflect.TypeToken;
import com.seltano.clock.bean.InspirationalBean;

import java.util.List;

public final class InspirationalListToken extends TypeToken<List<? extends InspirationalBean>> {
    InspirationalListToken() {
    }
}
