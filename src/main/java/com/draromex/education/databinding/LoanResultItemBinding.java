/*
 * Holds typed references to one inflated loan_result_item tree: its LinearLayoutCompat root and
 * five MaterialTextView children. Both inflate overloads build the tree and pass it to bind.
 * Callers that already hold a view can call bind directly. bind checks each required child before
 * the private constructor runs. If any child is absent, no binding is built and a
 * NullPointerException names that child's resource.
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

public final class LoanResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView, because bind casts the one root view for both arguments.
   */
  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final MaterialTextView tvBen;

  @NonNull
  public final MaterialTextView tvLixi;

  @NonNull
  public final MaterialTextView tvQishu;

  @NonNull
  public final MaterialTextView tvSheng;

  @NonNull
  public final MaterialTextView tvZong;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private LoanResultItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutItem, @NonNull MaterialTextView tvBen,
      @NonNull MaterialTextView tvLixi, @NonNull MaterialTextView tvQishu,
      @NonNull MaterialTextView tvSheng, @NonNull MaterialTextView tvZong) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvBen = tvBen;
    this.tvLixi = tvLixi;
    this.tvQishu = tvQishu;
    this.tvSheng = tvSheng;
    this.tvZong = tvZong;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it to the parent. The view is added below only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.loan_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanResultItemBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayoutCompat. This cast runs before any lookup, so a root of
    // another type fails with ClassCastException even when children are also missing.
    LinearLayoutCompat layoutItem = (LinearLayoutCompat) rootView;
    int id;
    // A missing child leaves the block with its id for the error below.
    missingId: {
      id = R.id.tv_ben;
      MaterialTextView tvBen = ViewBindings.findChildViewById(rootView, id);
      if (tvBen == null) {
        break missingId;
      }

      id = R.id.tv_lixi;
      MaterialTextView tvLixi = ViewBindings.findChildViewById(rootView, id);
      if (tvLixi == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      MaterialTextView tvQishu = ViewBindings.findChildViewById(rootView, id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      MaterialTextView tvSheng = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng == null) {
        break missingId;
      }

      id = R.id.tv_zong;
      MaterialTextView tvZong = ViewBindings.findChildViewById(rootView, id);
      if (tvZong == null) {
        break missingId;
      }

      return new LoanResultItemBinding((LinearLayoutCompat) rootView, layoutItem, tvBen, tvLixi,
          tvQishu, tvSheng, tvZong);
    }
    // Example: if tv_lixi is absent, id still holds R.id.tv_lixi here, and the message ends with
    // its full name in package:id/tv_lixi form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
