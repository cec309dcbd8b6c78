/*
 * Gives typed access to the four text views of the hun_item layout, whose root is a
 * LinearLayoutCompat. The inflate overloads build the tree and call bind. bind casts the root,
 * looks each text view up by ID, and passes them all to the private constructor.
 */
package com.rentevan.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.calculator.R;

public final class HunItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object getRoot returns: bind fills it by casting rootView, not through an ID
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final MaterialTextView tvGjj;

  @NonNull
  public final MaterialTextView tvQishu;

  @NonNull
  public final MaterialTextView tvShang;

  @NonNull
  public final MaterialTextView tvZong;

  private HunItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layout, @NonNull MaterialTextView tvGjj,
      @NonNull MaterialTextView tvQishu, @NonNull MaterialTextView tvShang,
      @NonNull MaterialTextView tvZong) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvGjj = tvGjj;
    this.tvQishu = tvQishu;
    this.tvShang = tvShang;
    this.tvZong = tvZong;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand when attachToParent is true; that case
   * requires a non-null parent.
   */
  @NonNull
  public static HunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HunItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException before the missing-view check can run.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.tv_gjj;
      MaterialTextView tvGjj = ViewBindings.findChildViewById(rootView, id);
      if (tvGjj == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      MaterialTextView tvQishu = ViewBindings.findChildViewById(rootView, id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_shang;
      MaterialTextView tvShang = ViewBindings.findChildViewById(rootView, id);
      if (tvShang == null) {
        break missingId;
      }

      id = R.id.tv_zong;
      MaterialTextView tvZong = ViewBindings.findChildViewById(rootView, id);
      if (tvZong == null) {
        break missingId;
      }

      // Reached only when all four text views were found. rootView is cast again here for the
      // private root field, which gives the same object as layout.
      return new HunItemBinding((LinearLayoutCompat) rootView, layout, tvGjj, tvQishu, tvShang,
          tvZong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
