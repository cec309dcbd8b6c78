/*
 * Binds one hun_item layout made of a root LinearLayoutCompat and four MaterialTextViews. bind
 * uses the root as both rootView and layoutItem, then resolves the four text views in order. It
 * returns the binding, or throws NullPointerException with the name of the first id that is
 * absent.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draromex.education.R;

public final class HunItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final MaterialTextView tvGjj;

  @NonNull
  public final MaterialTextView tvQishu;

  @NonNull
  public final MaterialTextView tvShang;

  @NonNull
  public final MaterialTextView tvZong;

  private HunItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutItem, @NonNull MaterialTextView tvGjj,
      @NonNull MaterialTextView tvQishu, @NonNull MaterialTextView tvShang,
      @NonNull MaterialTextView tvZong) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvGjj = tvGjj;
    this.tvQishu = tvQishu;
    this.tvShang = tvShang;
    this.tvZong = tvZong;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the item that parent's layout params
    // without adding it; true adds it right away through addView.
    View root = inflater.inflate(R.layout.hun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HunItemBinding bind(@NonNull View rootView) {
    // layoutItem needs no lookup because the cast of the root itself supplies it, so it cannot be
    // missing; a root that is not a LinearLayoutCompat throws ClassCastException here, before any
    // text view is searched.
    LinearLayoutCompat layoutItem = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.tv_gjj;
      MaterialTextView tvGjj = ViewBindings.findChildViewById(rootView, id);
      if (tvGjj == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      MaterialTextView tvQishu = ViewBindings.findChildViewById(rootView, id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_shang;
      MaterialTextView tvShang = ViewBindings.findChildViewById(rootView, id);
      if (tvShang == null) {
        break missingId;
      }

      id = R.id.tv_zong;
      MaterialTextView tvZong = ViewBindings.findChildViewById(rootView, id);
      if (tvZong == null) {
        break missingId;
      }

      return new HunItemBinding((LinearLayoutCompat) rootView, layoutItem, tvGjj, tvQishu, tvShang,
          tvZong);
    }
    // id holds the id of whichever text view lookup failed first, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
