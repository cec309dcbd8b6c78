/*
 * Gives typed access to the views of the main_home_fragment layout. A caller either inflates the
 * layout through inflate, which then calls bind, or passes an already inflated root straight to
 * bind. bind looks up 38 required children by id in a fixed order and builds the instance only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The root must be a LinearLayoutCompat, because bind casts it before handing it
 * to the constructor.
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
 * Instances come only from bind, since the constructor is private, so every field is known to be
 * non-null. The fields are final, but the views they point to stay live parts of the tree and can
 * change.
 */
public final class MainHomeFragmentBinding implements ViewBinding {
  /**
   * Stored after bind's cast and handed back by getRoot, so callers get the root as a
   * LinearLayoutCompat without casting it themselves.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound from R.id.btn_commit. The MainMineFragmentBinding class uses the same id name, but each
   * binding searches only beneath its own root, so the two never clash.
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
  public final AppCompatImageView ivLvHelp;

  @NonNull
  public final LinearLayoutCompat layoutLpr;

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
   * Ids with two numeric parts lose their underscores in the field name: R.id.tv_1_1 becomes tv11,
   * and R.id.tv_7_1 becomes tv71.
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

  /**
   * Fields of plain View type are assigned straight from the lookup, with no narrower class
   * expected, so any view class carrying the matching id in the layout satisfies them.
   */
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

  private MainHomeFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etDai,
      @NonNull AppCompatEditText etLv, @NonNull AppCompatEditText etNian,
      @NonNull AppCompatEditText etShou, @NonNull AppCompatEditText etZong,
      @NonNull AppCompatImageView ivLvHelp, @NonNull LinearLayoutCompat layoutLpr,
      @NonNull ConstraintLayout layoutType2, @NonNull MaterialRadioButton rbType1,
      @NonNull MaterialRadioButton rbType2, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv21, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv31, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv41, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv71,
      @NonNull MaterialTextView tvLprDate, @NonNull MaterialTextView tvLprHistory,
      @NonNull MaterialTextView tvLprInfo, @NonNull AppCompatTextView tvLvJi,
      @NonNull AppCompatTextView tvLvLpr, @NonNull MaterialTextView tvSelectLv,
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same stored root on every call; this is the view a fragment or activity would
    // install as its content.
    return rootView;
  }

  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the inflater has no parent from which to build
    // LayoutParams. The root's own layout_ attributes are therefore not turned into params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed so the inflater can build matching LayoutParams, but
    // attaching is always left false here. With true, inflate would return the parent rather than
    // the new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true; with a null parent,
      // addView is called on null and throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception is thrown
    // while the new root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static MainHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw with id still set to the failed id. For example, if btn_commit
    // and et_dai are found but et_lv is not, id holds R.id.et_lv when control reaches the throw.
    missingId: {
      id = R.id.btn_commit;
      // ViewBindings.findChildViewById searches the views beneath rootView for the id and returns
      // null when there is no match. The result is assigned to the declared widget type, so a view
      // of an unrelated class under that id would fail with a ClassCastException rather than a
      // null.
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

      id = R.id.v_7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout root to be a
      // LinearLayoutCompat; any other root class throws a ClassCastException here instead of the
      // missing-view message.
      return new MainHomeFragmentBinding((LinearLayoutCompat) rootView, btnCommit, etDai, etLv,
          etNian, etShou, etZong, ivLvHelp, layoutLpr, layoutType2, rbType1, rbType2, tv0, tv1,
          tv11, tv2, tv21, tv3, tv31, tv4, tv41, tv6, tv7, tv71, tvLprDate, tvLprHistory, tvLprInfo,
          tvLvJi, tvLvLpr, tvSelectLv, tvSelectNian, tvSelectShou, v0, v1, v2, v3, v4, v6, v7);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, using the
    // resources of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the failure signal, so a caller catching it learns which single id
    // was missing first, not how many were missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
