/*
 * Binds the daxie_activity layout to typed fields, so callers reach its button, edit text,
 * toolbar, text views and two plain views without repeated lookups. An instance comes from
 * inflate, which builds the view tree, or from bind, which wraps a tree that already exists. Both
 * paths end in bind, which resolves every id once, after which the fields never change. getRoot
 * returns the top ConstraintLayout for placing on screen.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.education.R;

public final class DaxieActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatEditText etZong;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvDai;

  @NonNull
  public final View v1;

  @NonNull
  public final View v3;

  private DaxieActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCopy,
      @NonNull AppCompatEditText etZong, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvDai, @NonNull View v1, @NonNull View v3) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.etZong = etZong;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv3 = tv3;
    this.tvDai = tvDai;
    this.v1 = v1;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaxieActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with no parent the inflater has no layout params to apply, and the
    // root is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaxieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is done by hand below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.daxie_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaxieActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a view is absent the break leaves
    // id naming that view; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_copy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.et_zong;
      AppCompatEditText etZong = ViewBindings.findChildViewById(rootView, id);
      if (etZong == null) {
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

      id = R.id.tv_1_1;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_dai;
      AppCompatTextView tvDai = ViewBindings.findChildViewById(rootView, id);
      if (tvDai == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new DaxieActivityBinding((ConstraintLayout) rootView, btnCopy, etZong, toolbar, tv1,
          tv11, tv3, tvDai, v1, v3);
    }
    // Reached only through a break: the numeric id is turned into its resource name, of the form
    // package:id/entry, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
