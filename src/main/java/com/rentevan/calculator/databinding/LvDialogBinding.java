/*
 * Binds R.layout.lv_dialog, a ConstraintLayout root holding an editable text field, a RecyclerView
 * and two MaterialTextViews. bind finds all four by id and builds the binding only when none is
 * missing. A binding therefore always carries four non-null views.
 */
package com.rentevan.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.calculator.R;

public final class LvDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText etBei;

  @NonNull
  public final RecyclerView rvLv;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tvCommit;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private LvDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etBei,
      @NonNull RecyclerView rvLv, @NonNull MaterialTextView tv1,
      @NonNull MaterialTextView tvCommit) {
    this.rootLayout = rootView;
    this.etBei = etBei;
    this.rvLv = rvLv;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated root to parent only when asked, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static LvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lv_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id among et_bei, rv_lv, tv_1 and tv_commit,
   * in that order. The root is cast to ConstraintLayout only at the return, so a wrong root type
   * is reported after the children are found.
   */
  @NonNull
  public static LvDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.et_bei;
      AppCompatEditText etBei = ViewBindings.findChildViewById(rootView, id);
      if (etBei == null) {
        break missingId;
      }

      id = R.id.rv_lv;
      RecyclerView rvLv = ViewBindings.findChildViewById(rootView, id);
      if (rvLv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      MaterialTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new LvDialogBinding((ConstraintLayout) rootView, etBei, rvLv, tv1, tvCommit);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
