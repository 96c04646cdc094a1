/*
 * Fills a caller-supplied route table with nine activity destinations, all in the "eoiiioe" group.
 * Each key is a path string, and each value is a RouteMeta built from that same path, the group
 * name, no declared parameter types, priority -1 and an extra value of Integer.MIN_VALUE. The root
 * loader in the same package points the group name at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seltano.clock.activity.CountdownDayActivity;
import com.seltano.clock.activity.CountdownDayAddActivity;
import com.seltano.clock.activity.DemoActivity;
import com.seltano.clock.activity.DialActivity;
import com.seltano.clock.activity.FocusActivity;
import com.seltano.clock.activity.InspirationalActivity;
import com.seltano.clock.activity.LandScapeMaskActivity;
import com.seltano.clock.activity.MaskActivity;
import com.seltano.clock.activity.SettingsActivity;

import java.util.Map;

public class ARouter$$Group$$eoiiioe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry under an equal key, so each path keeps whichever RouteMeta was
    // put last; the key and the path argument must stay identical.
    atlas.put("/eoiiioe/countdown_day", RouteMeta.build(RouteType.ACTIVITY, CountdownDayActivity.class, "/eoiiioe/countdown_day", "eoiiioe", null, -1, Integer.MIN_VALUE));
    atlas.put("/eoiiioe/countdown_day_add", RouteMeta.build(RouteType.ACTIVITY, CountdownDayAddActivity.class, "/eoiiioe/countdown_day_add", "eoiiioe", null, -1, Integer.MIN_VALUE));
    atlas.put("/eoiiioe/demo", RouteMeta.build(RouteType.ACTIVITY, DemoActivity.class, "/eoiiioe/demo", "eoiiioe", null, -1, Integer.MIN_VALUE));
    atlas.put("/eoiiioe/dial", RouteMeta.build(RouteType.ACTIVITY, DialActivity.class, "/eoiiioe/dial", "eoiiioe", null, -1, Integer.MIN_VALUE));
    atlas.put("/eoiiioe/focus", RouteMeta.build(RouteType.ACTIVITY, FocusActivity.class, "/eoiiioe/focus", "eoiiioe", null, -1, Integer.MIN_VALUE));
    atlas.put("/eoiiioe/inspirational", RouteMeta.build(RouteType.ACTIVITY, InspirationalActivity.class, "/eoiiioe/inspirational", "eoiiioe", null, -1, Integer.MIN_VALUE));
    // The key is spelled land_scape_mask, so a lookup using any other spelling finds no entry.
    atlas.put("/eoiiioe/land_scape_mask", RouteMeta.build(RouteType.ACTIVITY, LandScapeMaskActivity.class, "/eoiiioe/land_scape_mask", "eoiiioe", null, -1, Integer.MIN_VALUE));
    atlas.put("/eoiiioe/mask", RouteMeta.build(RouteType.ACTIVITY, MaskActivity.class, "/eoiiioe/mask", "eoiiioe", null, -1, Integer.MIN_VALUE));
    atlas.put("/eoiiioe/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/eoiiioe/settings", "eoiiioe", null, -1, Integer.MIN_VALUE));
  }
}
