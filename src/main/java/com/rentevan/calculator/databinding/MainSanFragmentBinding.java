/*
 * Holds typed references to every view that bind requires from the main_san_fragment layout, so
 * callers reach its edit fields, radio buttons, text views and plain views without their own
 * findViewById calls. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up the required ids in a fixed order and calls the private constructor only once every one
 * has been found. The first id that cannot be found stops the lookup and surfaces as a
 * NullPointerException naming that id. Once built, the object does not change: each field is final
 * and points into the one view tree whose root getRoot returns.
 */
package com.rentevan.calculator.databinding;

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
import com.rentevan.calculator.R;

/**
 * Each instance is tied to a single inflated tree. Binding the same root twice yields two objects
 * that hold the same view instances, because bind stores views it finds rather than creating new
 * ones.
 */
public final class MainSanFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat because bind casts the root to that class; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The public fields are non-null by construction: bind never calls the constructor while any
   * lookup returned null, so callers can use them without null checks.
   */
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etDai;

  @NonNull
  public final AppCompatEditText etDaiGjj;

  @NonNull
  public final AppCompatEditText etDaiShang;

  @NonNull
  public final AppCompatEditText etLvGjj;

  @NonNull
  public final AppCompatEditText etLvShang;

  @NonNull
  public final AppCompatEditText etNianGjj;

  @NonNull
  public final AppCompatEditText etNianShang;

  @NonNull
  public final AppCompatEditText etShou;

  @NonNull
  public final AppCompatEditText etZong;

  @NonNull
  public final AppCompatImageView ivLvShangHelp;

  @NonNull
  public final LinearLayoutCompat layoutLpr;

  /**
   * Typed as ConstraintLayout while layoutLpr is a LinearLayoutCompat. The lookup in bind casts to
   * each declared type, so changing a container's class in the layout means changing the field
   * type too.
   */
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

  @NonNull
  public final AppCompatTextView tv10;

  /**
   * Filled from R.id.tv_1_1, not from an id named after the field. The same Sub to _1 pairing
   * holds for every other Sub field, so renaming either side needs a matching change in bind.
   */
  @NonNull
  public final AppCompatTextView tv1Sub;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv11Sub;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv2Sub;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv3Sub;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv4Sub;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv5Sub;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv7Sub;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv8Sub;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tv9Sub;

  @NonNull
  public final AppCompatTextView tvFir;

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
  public final AppCompatTextView tvSec;

  @NonNull
  public final MaterialTextView tvSelectLvShang;

  @NonNull
  public final MaterialTextView tvSelectNianGjj;

  @NonNull
  public final MaterialTextView tvSelectNianShang;

  @NonNull
  public final MaterialTextView tvSelectShou;

  /**
   * Declared as plain View, so any view class carrying the matching id in the layout satisfies its
   * lookup in bind.
   */
  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v10;

  @NonNull
  public final View v11;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * Private, so instances only come from bind, which guarantees that every argument is non-null.
   * The argument order must match the call at the end of bind; since most arguments share a type,
   * a swap there would still compile and would silently mislabel views.
   */
  private MainSanFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etDai,
      @NonNull AppCompatEditText etDaiGjj, @NonNull AppCompatEditText etDaiShang,
      @NonNull AppCompatEditText etLvGjj, @NonNull AppCompatEditText etLvShang,
      @NonNull AppCompatEditText etNianGjj, @NonNull AppCompatEditText etNianShang,
      @NonNull AppCompatEditText etShou, @NonNull AppCompatEditText etZong,
      @NonNull AppCompatImageView ivLvShangHelp, @NonNull LinearLayoutCompat layoutLpr,
      @NonNull ConstraintLayout layoutType2, @NonNull MaterialRadioButton rbType1,
      @NonNull MaterialRadioButton rbType2, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tv1Sub, @NonNull AppCompatTextView tv11,
      @NonNull AppCompatTextView tv11Sub, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv2Sub, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv3Sub, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv4Sub, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv5Sub, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv7Sub,
      @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv8Sub,
      @NonNull AppCompatTextView tv9, @NonNull AppCompatTextView tv9Sub,
      @NonNull AppCompatTextView tvFir, @NonNull MaterialTextView tvLprDate,
      @NonNull MaterialTextView tvLprHistory, @NonNull MaterialTextView tvLprInfo,
      @NonNull AppCompatTextView tvLvJi, @NonNull AppCompatTextView tvLvLpr,
      @NonNull AppCompatTextView tvSec, @NonNull MaterialTextView tvSelectLvShang,
      @NonNull MaterialTextView tvSelectNianGjj, @NonNull MaterialTextView tvSelectNianShang,
      @NonNull MaterialTextView tvSelectShou, @NonNull View v0, @NonNull View v1,
      @NonNull View v10, @NonNull View v11, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6, @NonNull View v7, @NonNull View v8,
      @NonNull View v9) {
    // Plain assignment with no checks, so the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDai = etDai;
    this.etDaiGjj = etDaiGjj;
    this.etDaiShang = etDaiShang;
    this.etLvGjj = etLvGjj;
    this.etLvShang = etLvShang;
    this.etNianGjj = etNianGjj;
    this.etNianShang = etNianShang;
    this.etShou = etShou;
    this.etZong = etZong;
    this.ivLvShangHelp = ivLvShangHelp;
    this.layoutLpr = layoutLpr;
    this.layoutType2 = layoutType2;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv1Sub = tv1Sub;
    this.tv11 = tv11;
    this.tv11Sub = tv11Sub;
    this.tv2 = tv2;
    this.tv2Sub = tv2Sub;
    this.tv3 = tv3;
    this.tv3Sub = tv3Sub;
    this.tv4 = tv4;
    this.tv4Sub = tv4Sub;
    this.tv5 = tv5;
    this.tv5Sub = tv5Sub;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv7Sub = tv7Sub;
    this.tv8 = tv8;
    this.tv8Sub = tv8Sub;
    this.tv9 = tv9;
    this.tv9Sub = tv9Sub;
    this.tvFir = tvFir;
    this.tvLprDate = tvLprDate;
    this.tvLprHistory = tvLprHistory;
    this.tvLprInfo = tvLprInfo;
    this.tvLvJi = tvLvJi;
    this.tvLvLpr = tvLvLpr;
    this.tvSec = tvSec;
    this.tvSelectLvShang = tvSelectLvShang;
    this.tvSelectNianGjj = tvSelectNianGjj;
    this.tvSelectNianShang = tvSelectNianShang;
    this.tvSelectShou = tvSelectShou;
    this.v0 = v0;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  /**
   * Returns the same root view that was passed to bind, narrowed to LinearLayoutCompat so callers
   * get its layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters generated from a container and
   * is not attached to anything.
   */
  @NonNull
  public static MainSanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so parent only supplies
    // layout parameters here and attachment happens explicitly below. This keeps root pointing at
    // the inflated layout root, since inflating with attach set to true would return parent
    // instead.
    View root = inflater.inflate(R.layout.main_san_fragment, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView; parent may
    // be null only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id is reported only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Validates the tree under rootView and builds the binding from it. rootView must be a
   * LinearLayoutCompat holding every id looked up below.
   */
  @NonNull
  public static MainSanFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block acting as a single exit for every failed lookup. Each null result breaks out
    // to the error code after the block, while full success returns from inside it.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches the views under rootView. Its result is cast to the declared
      // local type, so a view of an unrelated class with this id fails here with
      // ClassCastException rather than with the missing-id error.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_dai;
      AppCompatEditText etDai = ViewBindings.findChildViewById(rootView, id);
      if (etDai == null) {
        break missingId;
      }

      id = R.id.et_dai_gjj;
      AppCompatEditText etDaiGjj = ViewBindings.findChildViewById(rootView, id);
      if (etDaiGjj == null) {
        break missingId;
      }

      id = R.id.et_dai_shang;
      AppCompatEditText etDaiShang = ViewBindings.findChildViewById(rootView, id);
      if (etDaiShang == null) {
        break missingId;
      }

      id = R.id.et_lv_gjj;
      AppCompatEditText etLvGjj = ViewBindings.findChildViewById(rootView, id);
      if (etLvGjj == null) {
        break missingId;
      }

      id = R.id.et_lv_shang;
      AppCompatEditText etLvShang = ViewBindings.findChildViewById(rootView, id);
      if (etLvShang == null) {
        break missingId;
      }

      id = R.id.et_nian_gjj;
      AppCompatEditText etNianGjj = ViewBindings.findChildViewById(rootView, id);
      if (etNianGjj == null) {
        break missingId;
      }

      id = R.id.et_nian_shang;
      AppCompatEditText etNianShang = ViewBindings.findChildViewById(rootView, id);
      if (etNianShang == null) {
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

      id = R.id.iv_lv_shang_help;
      AppCompatImageView ivLvShangHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivLvShangHelp == null) {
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

      id = R.id.tv_10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      // Looks up tv_1_1 for tv1Sub. Lookups run in constructor parameter order, so tv_10 is
      // checked before this one, and when several views are absent that order decides which id
      // gets reported.
      id = R.id.tv_1_1;
      AppCompatTextView tv1Sub = ViewBindings.findChildViewById(rootView, id);
      if (tv1Sub == null) {
        break missingId;
      }

      id = R.id.tv_11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_11_1;
      AppCompatTextView tv11Sub = ViewBindings.findChildViewById(rootView, id);
      if (tv11Sub == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      AppCompatTextView tv2Sub = ViewBindings.findChildViewById(rootView, id);
      if (tv2Sub == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      AppCompatTextView tv3Sub = ViewBindings.findChildViewById(rootView, id);
      if (tv3Sub == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4_1;
      AppCompatTextView tv4Sub = ViewBindings.findChildViewById(rootView, id);
      if (tv4Sub == null) {
        break missingId;
      }

      id = R.id.tv_5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_5_1;
      AppCompatTextView tv5Sub = ViewBindings.findChildViewById(rootView, id);
      if (tv5Sub == null) {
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
      AppCompatTextView tv7Sub = ViewBindings.findChildViewById(rootView, id);
      if (tv7Sub == null) {
        break missingId;
      }

      id = R.id.tv_8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_8_1;
      AppCompatTextView tv8Sub = ViewBindings.findChildViewById(rootView, id);
      if (tv8Sub == null) {
        break missingId;
      }

      id = R.id.tv_9;
      AppCompatTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_9_1;
      AppCompatTextView tv9Sub = ViewBindings.findChildViewById(rootView, id);
      if (tv9Sub == null) {
        break missingId;
      }

      id = R.id.tv_fir;
      AppCompatTextView tvFir = ViewBindings.findChildViewById(rootView, id);
      if (tvFir == null) {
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

      id = R.id.tv_sec;
      AppCompatTextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_select_lv_shang;
      MaterialTextView tvSelectLvShang = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLvShang == null) {
        break missingId;
      }

      id = R.id.tv_select_nian_gjj;
      MaterialTextView tvSelectNianGjj = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNianGjj == null) {
        break missingId;
      }

      id = R.id.tv_select_nian_shang;
      MaterialTextView tvSelectNianShang = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNianShang == null) {
        break missingId;
      }

      id = R.id.tv_select_shou;
      MaterialTextView tvSelectShou = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectShou == null) {
        break missingId;
      }

      // The v_ lookups keep the untyped View, so they fail only when the id is absent, never on a
      // class mismatch.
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

      // v_10 and v_11 are checked before v_2, following the parameter order rather than numeric
      // order.
      id = R.id.v_10;
      View v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v_11;
      View v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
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

      id = R.id.v_5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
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

      id = R.id.v_8;
      View v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v_9;
      View v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // LinearLayoutCompat; any other root class throws ClassCastException even though every child
      // was found.
      return new MainSanFragmentBinding((LinearLayoutCompat) rootView, btnCommit, etDai, etDaiGjj,
          etDaiShang, etLvGjj, etLvShang, etNianGjj, etNianShang, etShou, etZong, ivLvShangHelp,
          layoutLpr, layoutType2, rbType1, rbType2, tv0, tv1, tv10, tv1Sub, tv11, tv11Sub, tv2,
          tv2Sub, tv3, tv3Sub, tv4, tv4Sub, tv5, tv5Sub, tv6, tv7, tv7Sub, tv8, tv8Sub, tv9, tv9Sub,
          tvFir, tvLprDate, tvLprHistory, tvLprInfo, tvLvJi, tvLvLpr, tvSec, tvSelectLvShang,
          tvSelectNianGjj, tvSelectNianShang, tvSelectShou, v0, v1, v10, v11, v2, v3, v4, v5, v6,
          v7, v8, v9);
    }
    // Runs only after a break. getResourceName turns the saved id back into its full resource
    // name. For example, if et_dai_gjj is absent, the lookup stops after btn_commit and et_dai
    // succeed, and the message ends with id/et_dai_gjj.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers of either inflate overload or of bind never receive
    // a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
