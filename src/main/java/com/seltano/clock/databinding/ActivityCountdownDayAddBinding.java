/*
 * Wraps the views of the activity_countdown_day_add layout so callers get the date text, name
 * field and title bar as typed fields instead of repeating lookups. Both inflate overloads send
 * the new tree through bind, which can also be called on a tree that already exists. bind either
 * fills the private constructor with all three views or throws naming the missing one, so a
 * returned instance holds no null views.
 */
package com.seltano.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.clock.R;
import com.hjq.bar.TitleBar;

public final class ActivityCountdownDayAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCountdownDayAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etDate, @NonNull EditText etName, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.etName = etName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountdownDayAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownDayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view, while a
    // non-null parent still supplies its layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_countdown_day_add, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownDayAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_date;
      TextView etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of a missing-view message.
      return new ActivityCountdownDayAddBinding((RelativeLayout) rootView, etDate, etName,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
