/*
 * Binds R.layout.loan_result_item, whose LinearLayoutCompat root holds five MaterialTextViews
 * found by id. inflate creates the view tree and bind validates it. The root doubles as
 * contentLayout, so only the text views need a lookup.
 */
package com.rentevan.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.calculator.R;

public final class LoanResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * The root itself, so this is the same object that getRoot() returns; no separate view carries
   * the content_layout role.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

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
   * Private; bind passes the root twice, first as the root and then as contentLayout.
   */
  private LoanResultItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull MaterialTextView tvBen,
      @NonNull MaterialTextView tvLixi, @NonNull MaterialTextView tvQishu,
      @NonNull MaterialTextView tvSheng, @NonNull MaterialTextView tvZong) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.tvBen = tvBen;
    this.tvLixi = tvLixi;
    this.tvQishu = tvQishu;
    this.tvSheng = tvSheng;
    this.tvZong = tvZong;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoanResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off and adds the root to parent only on request, so a null parent with
   * attachToParent true throws NullPointerException.
   */
  @NonNull
  public static LoanResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanResultItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before a missing text view can be reported. The root is used directly because
      // findChildViewById searches only below the root and would never match the root's own id.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      // The five text views are checked in this order, so with tv_ben and tv_zong both absent, the
      // message names tv_ben.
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

      return new LoanResultItemBinding((LinearLayoutCompat) rootView, contentLayout, tvBen, tvLixi,
          tvQishu, tvSheng, tvZong);
    }
    // Maps the failing id to its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
