/*
 * Maps the group name "eoiiioe" to its group loader class, so the router can reach that group's
 * nine routes by group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$eoiiioe implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("eoiiioe", ARouter$$Group$$eoiiioe.class);
  }
}
