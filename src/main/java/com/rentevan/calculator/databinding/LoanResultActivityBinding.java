/*
 * Binds the views of R.layout.loan_result_activity, whose ConstraintLayout root holds a toolbar, a
 * TabLayout, a RecyclerView, an image view, two nested layouts and eight text views. inflate turns
 * the resource into a view tree and hands it to bind. bind looks up all fourteen children by id
 * and builds the binding only if each one is found, and otherwise it throws. So every public field
 * refers to a non-null view inside the root returned by getRoot().
 */
package com.rentevan.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rentevan.calculator.R;

public final class LoanResultActivityBinding implements ViewBinding {
  /**
   * Private; returned by getRoot(), and it is the same object bind received as rootView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivHelp;

  /**
   * A container found by id like any other child. Its own children, such as the text views, are
   * still found directly from the root, because each lookup searches the whole subtree below the
   * root.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final RecyclerView rvYue;

  /**
   * A Material Components TabLayout: the view with this id must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tlType;

  /**
   * The AppCompat Toolbar class, not android.widget.Toolbar; the layout's view with this id must
   * be the AppCompat one for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvHuan;

  @NonNull
  public final AppCompatTextView tvLixi;

  @NonNull
  public final AppCompatTextView tvMonthValue;

  @NonNull
  public final AppCompatTextView tvMonthValueTag;

  @NonNull
  public final AppCompatTextView tvQi;

  /**
   * Private, so instances come only from bind after all null checks. Eight parameters share
   * AppCompatTextView, so swapped arguments in the call from bind would compile; keep the order
   * identical.
   */
  private LoanResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHelp, @NonNull ConstraintLayout layout1,
      @NonNull LinearLayoutCompat layout2, @NonNull RecyclerView rvYue, @NonNull TabLayout tlType,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvHuan,
      @NonNull AppCompatTextView tvLixi, @NonNull AppCompatTextView tvMonthValue,
      @NonNull AppCompatTextView tvMonthValueTag, @NonNull AppCompatTextView tvQi) {
    this.rootLayout = rootView;
    this.ivHelp = ivHelp;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rvYue = rvYue;
    this.tlType = tlType;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvHuan = tvHuan;
    this.tvLixi = tvLixi;
    this.tvMonthValue = tvMonthValue;
    this.tvMonthValueTag = tvMonthValueTag;
    this.tvQi = tvQi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the root gets no layout params from a parent, and the caller attaches
   * getRoot() itself, for example as an activity's content.
   */
  @NonNull
  public static LoanResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attaching off so that the layout root, not the parent, is returned for
   * binding, then adds it by hand; a null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  @NonNull
  public static LoanResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. The cast of the root to
   * ConstraintLayout happens only at the return, after all lookups, so a missing child is reported
   * before a wrong root type.
   */
  @NonNull
  public static LoanResultActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Children are checked in field-name order, so with both iv_help and tv_qi absent, only
      // iv_help appears in the message.
      id = R.id.iv_help;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // Only located here; the binding sets no adapter or layout manager on the list.
      id = R.id.rv_yue;
      RecyclerView rvYue = ViewBindings.findChildViewById(rootView, id);
      if (rvYue == null) {
        break missingId;
      }

      id = R.id.tl_type;
      TabLayout tlType = ViewBindings.findChildViewById(rootView, id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_huan;
      AppCompatTextView tvHuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuan == null) {
        break missingId;
      }

      id = R.id.tv_lixi;
      AppCompatTextView tvLixi = ViewBindings.findChildViewById(rootView, id);
      if (tvLixi == null) {
        break missingId;
      }

      id = R.id.tv_month_value;
      AppCompatTextView tvMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_month_value_tag;
      AppCompatTextView tvMonthValueTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValueTag == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      AppCompatTextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      return new LoanResultActivityBinding((ConstraintLayout) rootView, ivHelp, layout1, layout2,
          rvYue, tlType, toolbar, tv1, tv2, tv3, tvHuan, tvLixi, tvMonthValue, tvMonthValueTag,
          tvQi);
    }
    // Turns the failing numeric id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
