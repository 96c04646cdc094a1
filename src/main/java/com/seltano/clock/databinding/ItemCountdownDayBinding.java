/*
 * Holds typed references to the item_countdown_day layout: a delete Button, a Switch and a name
 * TextView, under a SwipeMenuLayout root. inflate builds the layout and passes it to bind, which
 * can also be called on an existing row view. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first one missing, so all fields of a returned instance
 * are non-null.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCountdownDayBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final TextView tvName;

  private ItemCountdownDayBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull Switch btnSwitch, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSwitch = btnSwitch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountdownDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until one is
    // assigned or it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountdownDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params while the inflater still does not attach; the
    // root is added below only if attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_countdown_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountdownDayBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Checks btn_delete, then btn_switch, then tv_name; only the first absent one is named.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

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

      // The root must be a SwipeMenuLayout or this cast throws ClassCastException.
      return new ItemCountdownDayBinding((SwipeMenuLayout) rootView, btnDelete, btnSwitch, tvName);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
