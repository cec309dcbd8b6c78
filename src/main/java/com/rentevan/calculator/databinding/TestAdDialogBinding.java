/*
 * Binds the test_ad_dialog layout. inflate creates the views and passes the root to bind, which
 * finds the close, commit and image views by id and wraps them with the root cast to
 * ConstraintLayout. Lookups run in a fixed order and stop at the first absent view, throwing a
 * NullPointerException with that view's resource name.
 */
package com.rentevan.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevan.calculator.R;

public final class TestAdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView commitButton;

  @NonNull
  public final AppCompatImageView imageView;

  private TestAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView commitButton,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.commitButton = commitButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container; the dialog sizes its
    // own window instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself; when attaching is
    // requested, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.test_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestAdDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every search so the name reported after a break is the one that
      // failed. For example, a layout lacking iv_commit reports that id even though iv_close was
      // found.
      id = R.id.iv_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_commit;
      AppCompatImageView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new TestAdDialogBinding((ConstraintLayout) rootView, closeButton, commitButton,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
