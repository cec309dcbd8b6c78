/*
 * Wraps the main_er_fragment layout, whose root is a LinearLayoutCompat, in one object holding 32
 * typed child views. These are five edit fields, a commit button, two radio buttons, a nested
 * ConstraintLayout, sixteen text views and seven plain View instances. Callers inflate the layout,
 * or bind a tree that already exists, then read the public final fields and attach getRoot to the
 * fragment. bind performs every lookup before calling the private constructor, so a returned
 * instance never holds a null field. The first ID not found stops the search and is reported in a
 * NullPointerException.
 */
package com.rentevan.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.rentevan.calculator.R;

@SuppressWarnings("all")
public final class MainErFragmentBinding implements ViewBinding {
  /**
   * The LinearLayoutCompat returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held; no click handling is set up here, which is left to whoever holds
   * the binding.
   */
  @NonNull
  public final AppCompatButton btnCommit;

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
  public final ConstraintLayout layoutType2;

  @NonNull
  public final MaterialRadioButton rbType1;

  @NonNull
  public final MaterialRadioButton rbType2;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Field names drop the underscores of their IDs, so tv11 is bound to tv_1_1 and not to an ID
   * spelled tv11; the same holds for tv21, tv31, tv41 and tv71.
   */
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

  @NonNull
  public final AppCompatTextView tvFir;

  @NonNull
  public final AppCompatTextView tvSec;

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
   * Only bind calls this, after confirming that each view exists, which is what lets every field
   * be final and non-null.
   */
  private MainErFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etDai,
      @NonNull AppCompatEditText etLv, @NonNull AppCompatEditText etNian,
      @NonNull AppCompatEditText etShou, @NonNull AppCompatEditText etZong,
      @NonNull ConstraintLayout layoutType2, @NonNull MaterialRadioButton rbType1,
      @NonNull MaterialRadioButton rbType2, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv21, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv31, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv41, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv71,
      @NonNull AppCompatTextView tvFir, @NonNull AppCompatTextView tvSec,
      @NonNull MaterialTextView tvSelectNian, @NonNull MaterialTextView tvSelectShou,
      @NonNull View v0, @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4,
      @NonNull View v6, @NonNull View v7) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDai = etDai;
    this.etLv = etLv;
    this.etNian = etNian;
    this.etShou = etShou;
    this.etZong = etZong;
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
    this.tvFir = tvFir;
    this.tvSec = tvSec;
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root instance on each call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater turns none of the root's layout attributes into layout
    // parameters, so the root takes whatever parameters the container it is later added to
    // assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters;
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_er_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static MainErFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById is generic and takes its type from the variable, so a view with this ID
      // but of an unrelated class raises ClassCastException here rather than a missing-ID error.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported: if et_lv and tv_fir are both absent,
      // the block stops at et_lv because it is checked first, and tv_fir is reported only once
      // et_lv is present.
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

      // Lookups search beneath rootView rather than only among its direct children, so a view
      // nested inside a container such as this ConstraintLayout is still found.
      id = R.id.layout_type_2;
      ConstraintLayout layoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType2 == null) {
        break missingId;
      }

      // Both radio buttons are required; nothing here groups or checks them, so selection state is
      // left to the layout and the caller.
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

      id = R.id.tv_fir;
      AppCompatTextView tvFir = ViewBindings.findChildViewById(rootView, id);
      if (tvFir == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      AppCompatTextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // tv_select_nian and tv_select_shou must be MaterialTextView, or a subclass of it, in the
      // layout to match the declared type.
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

      // The v_ IDs bind as plain View, so a widget of any class carrying these IDs satisfies the
      // lookup.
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

      id = R.id.v_7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      // All 32 lookups have succeeded at this point; the cast requires the layout root to be a
      // LinearLayoutCompat, otherwise ClassCastException is raised.
      return new MainErFragmentBinding((LinearLayoutCompat) rootView, btnCommit, etDai, etLv,
          etNian, etShou, etZong, layoutType2, rbType1, rbType2, tv0, tv1, tv11, tv2, tv21, tv3,
          tv31, tv4, tv41, tv6, tv7, tv71, tvFir, tvSec, tvSelectNian, tvSelectShou, v0, v1, v2, v3,
          v4, v6, v7);
    }
    // Reached only through a break: id still holds the ID that failed, and getResourceName renders
    // it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
