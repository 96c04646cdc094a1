/*
 * Holds typed references to the item_inspirational layout: a delete Button, a CheckBox and a name
 * TextView, under a SwipeMenuLayout root. inflate builds the layout and passes it to bind, and
 * bind can also be used on an existing row view. bind resolves each child by id in a fixed order
 * and throws a NullPointerException naming the first absent one, so a returned instance never
 * holds a null field.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemInspirationalBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  private ItemInspirationalBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull CheckBox checkbox, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkbox = checkbox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspirationalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspirationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_inspirational, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspirationalBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Order is btn_delete, checkbox, tv_name; if the checkbox and the name view are both missing,
    // only checkbox is reported.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a SwipeMenuLayout or this cast throws ClassCastException.
      return new ItemInspirationalBinding((SwipeMenuLayout) rootView, btnDelete, checkbox, tvName);
    }
    // Only reachable through a break, so id holds the lookup that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
