/*
 * Binds the lv_dialog layout, whose ConstraintLayout root holds an edit field, a RecyclerView and
 * two text views. inflate builds the tree and passes it to bind. bind looks up the four children
 * in a fixed order and builds the binding only if all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.draromex.education.databinding;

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
import com.draromex.education.R;

public final class LvDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etBei;

  @NonNull
  public final RecyclerView rvLv;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tvCommit;

  /**
   * Private, so it is reached only through bind, which has already confirmed that every argument
   * is non-null.
   */
  private LvDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etBei,
      @NonNull RecyclerView rvLv, @NonNull MaterialTextView tv1, @NonNull MaterialTextView tvCommit) {
    this.rootView = rootView;
    this.etBei = etBei;
    this.rvLv = rvLv;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated detached. When a parent is given it only supplies layout params, and
    // attaching is left to the explicit check below.
    View root = inflater.inflate(R.layout.lv_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing child leaves the block with its id for the error below.
    missingId: {
      id = R.id.et_bei;
      // findChildViewById searches below rootView rather than the root itself, and casts the match
      // to the declared type. A child with this id but another class therefore throws
      // ClassCastException here.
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

      // The root cast comes only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new LvDialogBinding((ConstraintLayout) rootView, etBei, rvLv, tv1, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
