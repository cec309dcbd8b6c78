/*
 * Binds the feedback_list_activity layout, giving typed access to a RecyclerView, a
 * SwipeRefreshLayout, an image view, a toolbar and a text view. inflate inflates the layout and
 * passes the root to bind. bind finds each child by id and returns a binding only when all five
 * exist, otherwise it throws an exception naming the first missing one.
 */
package com.draromex.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.utillib.R;

public final class FeedbackListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final SwipeRefreshLayout layoutSr;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Reachable only from bind, so all six references are non-null when they are stored.
   */
  private FeedbackListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNodata, @NonNull SwipeRefreshLayout layoutSr, @NonNull RecyclerView rv,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.layoutSr = layoutSr;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent. If attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.feedback_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackListActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that view's id. For example, if rv is
    // absent while iv_nodata and layout_sr exist, the exception names rv. The SwipeRefreshLayout
    // and the RecyclerView are each searched from the root, not from one another.
    missingId: {
      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.layout_sr;
      SwipeRefreshLayout layoutSr = ViewBindings.findChildViewById(rootView, id);
      if (layoutSr == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FeedbackListActivityBinding((ConstraintLayout) rootView, ivNodata, layoutSr, rv,
          toolbar, tvTop);
    }
    // Reached only by a break; the resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
