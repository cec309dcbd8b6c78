/*
 * Gives typed access to the views of the main_mine_fragment layout in the same way as the home
 * binding. inflate builds the tree and passes its root to bind. bind looks up 17 required children
 * by id in a fixed order and constructs the instance only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayoutCompat, because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevan.calculator.R;

/**
 * Shares id names such as btn_commit, et_zong and tv_1 with the home binding. Each bind call
 * searches only beneath the root it is given, so the two layouts never interfere.
 */
public final class MainMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etXian;

  @NonNull
  public final AppCompatEditText etZhuan;

  @NonNull
  public final AppCompatEditText etZong;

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
  public final AppCompatTextView tvYing;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private MainMineFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etXian,
      @NonNull AppCompatEditText etZhuan, @NonNull AppCompatEditText etZong,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv21, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv31, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv41, @NonNull AppCompatTextView tvYing, @NonNull View v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etXian = etXian;
    this.etZhuan = etZhuan;
    this.etZong = etZong;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tvYing = tvYing;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false so that inflate returns the new root itself, which bind
    // needs; attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.main_mine_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, because the
      // parent parameter is nullable but is used unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // A break from any lookup below leaves id holding the failed id. For example, if et_xian is
    // found but et_zhuan is not, id is R.id.et_zhuan at the throw.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_xian;
      AppCompatEditText etXian = ViewBindings.findChildViewById(rootView, id);
      if (etXian == null) {
        break missingId;
      }

      id = R.id.et_zhuan;
      AppCompatEditText etZhuan = ViewBindings.findChildViewById(rootView, id);
      if (etZhuan == null) {
        break missingId;
      }

      id = R.id.et_zong;
      AppCompatEditText etZong = ViewBindings.findChildViewById(rootView, id);
      if (etZong == null) {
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

      id = R.id.tv_ying;
      AppCompatTextView tvYing = ViewBindings.findChildViewById(rootView, id);
      if (tvYing == null) {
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

      // The root cast succeeds only for a LinearLayoutCompat; a different root class throws a
      // ClassCastException here, after all 17 lookups have passed.
      return new MainMineFragmentBinding((LinearLayoutCompat) rootView, btnCommit, etXian, etZhuan,
          etZong, tv1, tv11, tv2, tv21, tv3, tv31, tv4, tv41, tvYing, v1, v2, v3, v4);
    }
    // Resolves the id through the bound view's resources, so the message carries a readable name
    // of the form package:id/entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
