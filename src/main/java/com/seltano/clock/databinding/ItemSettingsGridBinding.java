/*
 * Holds typed references to the item_settings_grid layout's views: a LinearLayout root, a Switch
 * and a TextView. inflate builds the layout and hands the new view to bind, which finds both
 * children by id and rejects a view missing either one.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;

public final class ItemSettingsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final TextView tvName;

  private ItemSettingsGridBinding(@NonNull LinearLayout rootView, @NonNull Switch btnSwitch,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the new item and not parent; it is then added
    // to parent only when asked.
    View root = inflater.inflate(R.layout.item_settings_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, btn_switch then tv_name, and id holds the id of the one last
    // tried, so the error below names the view that is missing.
    missingId: {
      id = R.id.btn_switch;
      Switch btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ItemSettingsGridBinding((LinearLayout) rootView, btnSwitch, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
