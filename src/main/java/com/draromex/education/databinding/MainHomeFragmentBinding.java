/*
 * Wraps the view tree of the main_home_fragment layout and gives typed, non-null references to its
 * root and 38 named child views. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind on a tree they inflated themselves. bind
 * looks up every required id in a fixed order and builds the object only when all are found;
 * otherwise it throws an exception naming the first absent id. An instance holds nothing but these
 * view references, so it is valid only as long as that view tree is in use.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.draromex.education.R;

/**
 * Implementing ViewBinding lets generic code reach the layout's root through getRoot without
 * knowing which layout this is.
 */
public final class MainHomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it receives to LinearLayoutCompat, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * The edit-text fields only hold references; reading, validating and writing their text is left
   * to the callers of this class.
   */
  @NonNull
  public final AppCompatEditText etDai;

  @NonNull
  public final AppCompatEditText etLv;

  @NonNull
  public final AppCompatEditText etNian;

  @NonNull
  public final AppCompatEditText etShou;

  @NonNull
  public final AppCompatEditText etZong;

  @NonNull
  public final AppCompatImageView ivLvHelp;

  /**
   * A container view from the same tree; showing, hiding or filling it is up to callers, since
   * nothing here touches view state.
   */
  @NonNull
  public final LinearLayoutCompat layoutLpr;

  @NonNull
  public final ConstraintLayout layoutType2;

  /**
   * rbType1 and rbType2 are kept as two separate references; any grouping or mutual exclusion
   * between them comes from the layout, not from this class.
   */
  @NonNull
  public final MaterialRadioButton rbType1;

  @NonNull
  public final MaterialRadioButton rbType2;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv21;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv31;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv41;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv71;

  /**
   * The MaterialTextView fields are bound with the same lookup as the AppCompat ones; only the
   * declared type differs.
   */
  @NonNull
  public final MaterialTextView tvLprDate;

  @NonNull
  public final MaterialTextView tvLprHistory;

  @NonNull
  public final MaterialTextView tvLprInfo;

  @NonNull
  public final AppCompatTextView tvLvJi;

  @NonNull
  public final AppCompatTextView tvLvLpr;

  @NonNull
  public final MaterialTextView tvSelectLv;

  @NonNull
  public final MaterialTextView tvSelectNian;

  @NonNull
  public final MaterialTextView tvSelectShou;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  /**
   * Private, so that instances come only from bind, which guarantees that every argument is
   * non-null and was found under the same root.
   */
  private MainHomeFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etDai,
      @NonNull AppCompatEditText etLv, @NonNull AppCompatEditText etNian,
      @NonNull AppCompatEditText etShou, @NonNull AppCompatEditText etZong,
      @NonNull AppCompatImageView ivLvHelp, @NonNull LinearLayoutCompat layoutLpr,
      @NonNull ConstraintLayout layoutType2, @NonNull MaterialRadioButton rbType1,
      @NonNull MaterialRadioButton rbType2, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv21, @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv31,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv41, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv71, @NonNull MaterialTextView tvLprDate,
      @NonNull MaterialTextView tvLprHistory, @NonNull MaterialTextView tvLprInfo,
      @NonNull AppCompatTextView tvLvJi, @NonNull AppCompatTextView tvLvLpr,
      @NonNull MaterialTextView tvSelectLv, @NonNull MaterialTextView tvSelectNian,
      @NonNull MaterialTextView tvSelectShou, @NonNull View v0, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View v6, @NonNull View v7) {
    // Plain field assignments in parameter order; no view is touched, copied or configured here.
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDai = etDai;
    this.etLv = etLv;
    this.etNian = etNian;
    this.etShou = etShou;
    this.etZong = etZong;
    this.ivLvHelp = ivLvHelp;
    this.layoutLpr = layoutLpr;
    this.layoutType2 = layoutType2;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv71 = tv71;
    this.tvLprDate = tvLprDate;
    this.tvLprHistory = tvLprHistory;
    this.tvLprInfo = tvLprInfo;
    this.tvLvJi = tvLvJi;
    this.tvLvLpr = tvLvLpr;
    this.tvSelectLv = tvSelectLv;
    this.tvSelectNian = tvSelectNian;
    this.tvSelectShou = tvSelectShou;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v6 = v6;
    this.v7 = v7;
  }

  /**
   * Returns the same object that bind received, already typed as LinearLayoutCompat, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is neither attached anywhere nor given layout params
   * derived from a parent.
   */
  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own top view rather than the parent, which is what bind
    // needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's top view in both
    // cases, so bind always receives the same kind of view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from main_home_fragment and searches beneath rootView for
   * each id with ViewBindings.findChildViewById; it throws NullPointerException for an absent id
   * and ClassCastException when rootView is not a LinearLayoutCompat.
   */
  @NonNull
  public static MainHomeFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The labeled block works as an early exit: a failed lookup breaks straight to the error path
    // after the block and skips the constructor.
    missingId: {
      // Storing the id before each lookup is what makes the error report accurate; the order of
      // the steps decides which id is named when several are absent.
      id = R.id.btn_commit;
      // The variable's declared type fixes the expected class; a view of another class under this
      // id fails here with ClassCastException instead of returning null.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_dai;
      AppCompatEditText etDai = ViewBindings.findChildViewById(rootView, id);
      if (etDai == null) {
        break missingId;
      }

      id = R.id.et_lv;
      AppCompatEditText etLv = ViewBindings.findChildViewById(rootView, id);
      if (etLv == null) {
        break missingId;
      }

      id = R.id.et_nian;
      AppCompatEditText etNian = ViewBindings.findChildViewById(rootView, id);
      if (etNian == null) {
        break missingId;
      }

      id = R.id.et_shou;
      AppCompatEditText etShou = ViewBindings.findChildViewById(rootView, id);
      if (etShou == null) {
        break missingId;
      }

      id = R.id.et_zong;
      AppCompatEditText etZong = ViewBindings.findChildViewById(rootView, id);
      if (etZong == null) {
        break missingId;
      }

      id = R.id.iv_lv_help;
      AppCompatImageView ivLvHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivLvHelp == null) {
        break missingId;
      }

      id = R.id.layout_lpr;
      LinearLayoutCompat layoutLpr = ViewBindings.findChildViewById(rootView, id);
      if (layoutLpr == null) {
        break missingId;
      }

      id = R.id.layout_type_2;
      ConstraintLayout layoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.rb_type_1;
      MaterialRadioButton rbType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type_2;
      MaterialRadioButton rbType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.tv_0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_1;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      AppCompatTextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      AppCompatTextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4_1;
      AppCompatTextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_7_1;
      AppCompatTextView tv71 = ViewBindings.findChildViewById(rootView, id);
      if (tv71 == null) {
        break missingId;
      }

      id = R.id.tv_lpr_date;
      MaterialTextView tvLprDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLprDate == null) {
        break missingId;
      }

      id = R.id.tv_lpr_history;
      MaterialTextView tvLprHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLprHistory == null) {
        break missingId;
      }

      id = R.id.tv_lpr_info;
      MaterialTextView tvLprInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLprInfo == null) {
        break missingId;
      }

      id = R.id.tv_lv_ji;
      AppCompatTextView tvLvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvLvJi == null) {
        break missingId;
      }

      id = R.id.tv_lv_lpr;
      AppCompatTextView tvLvLpr = ViewBindings.findChildViewById(rootView, id);
      if (tvLvLpr == null) {
        break missingId;
      }

      id = R.id.tv_select_lv;
      MaterialTextView tvSelectLv = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLv == null) {
        break missingId;
      }

      id = R.id.tv_select_nian;
      MaterialTextView tvSelectNian = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNian == null) {
        break missingId;
      }

      id = R.id.tv_select_shou;
      MaterialTextView tvSelectShou = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectShou == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 38 views were found.
      id = R.id.v_7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      // Many arguments share a type, so their order must match the constructor's parameter list
      // exactly; two swapped AppCompatTextView arguments would still compile but bind the wrong
      // views.
      return new MainHomeFragmentBinding((LinearLayoutCompat) rootView, btnCommit, etDai, etLv,
          etNian, etShou, etZong, ivLvHelp, layoutLpr, layoutType2, rbType1, rbType2, tv0, tv1,
          tv11, tv2, tv21, tv3, tv31, tv4, tv41, tv6, tv7, tv71, tvLprDate, tvLprHistory,
          tvLprInfo, tvLvJi, tvLvLpr, tvSelectLv, tvSelectNian, tvSelectShou, v0, v1, v2, v3, v4,
          v6, v7);
    }
    // getResourceName yields the full "package:id/name" form; for example, if only et_lv were
    // absent, id would equal R.id.et_lv after the break and the message would end in ":id/et_lv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
