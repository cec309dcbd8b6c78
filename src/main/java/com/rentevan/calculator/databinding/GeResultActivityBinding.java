/*
 * Binds the ge_result_activity layout to four typed child views. bind checks them in order and
 * throws with the resource name of the first one absent. inflate always goes through bind, so a
 * returned binding never holds a null view.
 */
package com.rentevan.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rentevan.calculator.R;

public final class GeResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id layout_1.
   */
  @NonNull
  public final ConstraintLayout resultLayout;

  /**
   * Bound from id tl_type.
   */
  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvValue;

  private GeResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout resultLayout, @NonNull TabLayout tabType, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.resultLayout = resultLayout;
    this.tabType = tabType;
    this.toolbar = toolbar;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ge_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeResultActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // A null lookup jumps past the return to the throw with id naming the view that failed, e.g.
      // tl_type when only the tab layout is missing.
      id = R.id.layout_1;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tl_type;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new GeResultActivityBinding((ConstraintLayout) rootView, resultLayout, tabType,
          toolbar, tvValue);
    }
    // The resource name identifies the missing view, e.g. ending in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
