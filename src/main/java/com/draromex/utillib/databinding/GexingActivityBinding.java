/*
 * Holds the views of gexing_activity, a switch and a toolbar, found once under a ConstraintLayout
 * root. inflate always inflates unattached and adds the root to the parent afterwards when asked,
 * so the binding wraps the inflated layout and not the parent. bind checks each required child in
 * turn and fails on the first one absent.
 */
package com.draromex.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.utillib.R;

public final class GexingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat swGxh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, after both children were found.
   */
  private GexingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat swGxh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.swGxh = swGxh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GexingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GexingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gexing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GexingActivityBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so breaking out leaves it naming the missing view for the
    // message below; a complete lookup returns inside the block.
    missingId: {
      id = R.id.sw_gxh;
      SwitchCompat swGxh = ViewBindings.findChildViewById(rootView, id);
      if (swGxh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GexingActivityBinding((ConstraintLayout) rootView, swGxh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
