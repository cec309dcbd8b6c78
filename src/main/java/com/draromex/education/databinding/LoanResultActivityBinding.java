/*
 * Gives typed, non-null access to the views of R.layout.loan_result_activity, whose
 * ConstraintLayout root holds a toolbar, a help image, a tab bar, a RecyclerView and several text
 * views grouped in two inner layouts. The inflate overloads create the view tree and hand it to
 * bind. bind looks up each view by its underscore-style id, stops at the first one it cannot find
 * and throws, and otherwise calls the private constructor with all of them. Unlike the keypad
 * bindings, every field here comes from an id lookup, and only the root is taken from the view
 * passed in.
 */
package com.draromex.education.databinding;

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
import com.draromex.education.R;

public final class LoanResultActivityBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout; it is kept private and reached through getRoot, while layout1 is a
   * separate inner ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final RecyclerView rvYue;

  @NonNull
  public final TabLayout tlType;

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
   * Private, so instances are made only by bind once every view has been found, which is what
   * backs the NonNull markings on the public fields.
   */
  private LoanResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHelp, @NonNull ConstraintLayout layout1,
      @NonNull LinearLayoutCompat layout2, @NonNull RecyclerView rvYue, @NonNull TabLayout tlType,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvHuan,
      @NonNull AppCompatTextView tvLixi, @NonNull AppCompatTextView tvMonthValue,
      @NonNull AppCompatTextView tvMonthValueTag, @NonNull AppCompatTextView tvQi) {
    this.rootView = rootView;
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
    // Returns the ConstraintLayout root, which an activity can pass to setContentView.
    return rootView;
  }

  @NonNull
  public static LoanResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because with true LayoutInflater returns
    // the parent and the ConstraintLayout cast in bind would then fail on it.
    View root = inflater.inflate(R.layout.loan_result_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanResultActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw below can name whichever view was not found.
    int id;
    // Any null lookup breaks out of this block past the return; for example, if tv_huan is
    // missing, the lookups from iv_help through tv_3 succeed, id ends as R.id.tv_huan, and the
    // views after it are never searched.
    missingId: {
      id = R.id.iv_help;
      // A null result means no descendant of rootView has the id; a view with the id but of
      // another type fails the assignment with ClassCastException.
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layout_1;
      // Field names are the camel-case form of the ids, so layout_1 binds to layout1.
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child lookup succeeded.
      return new LoanResultActivityBinding((ConstraintLayout) rootView, ivHelp, layout1, layout2,
          rvYue, tlType, toolbar, tv1, tv2, tv3, tvHuan, tvLixi, tvMonthValue, tvMonthValueTag,
          tvQi);
    }
    // Turns the failed id into its package:type/entry name, for example an entry of id/tv_huan,
    // and only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
