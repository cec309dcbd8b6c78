/*
 * Binds the jisuanqi_activity layout: a FrameLayout root holding a LinearLayout, an image view,
 * two EditText fields and two nested layouts. bind resolves the plain views by ID. It turns each
 * nested container into its own binding object, so keyboard1 and keyboard2 expose their children
 * through those binding classes rather than through fields here.
 */
package com.rentevan.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevan.calculator.R;

public final class JisuanqiActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by passing the board view to JisuanqiKeyboard1Binding.bind, so its root is that board
   * view inside this tree.
   */
  @NonNull
  public final JisuanqiKeyboard1Binding keyboard1;

  @NonNull
  public final JisuanqiKeyboard2Binding keyboard2;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final AppCompatImageView ivChange;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  private JisuanqiActivityBinding(@NonNull FrameLayout rootView,
      @NonNull JisuanqiKeyboard1Binding keyboard1, @NonNull JisuanqiKeyboard2Binding keyboard2,
      @NonNull LinearLayout display, @NonNull AppCompatImageView ivChange,
      @NonNull EditText text1, @NonNull EditText text2) {
    this.rootView = rootView;
    this.keyboard1 = keyboard1;
    this.keyboard2 = keyboard2;
    this.display = display;
    this.ivChange = ivChange;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JisuanqiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JisuanqiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added by hand below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.jisuanqi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JisuanqiActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.board;
      // Looked up as a plain View because it only serves as the root handed to the nested bind
      // call.
      View board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }
      // The nested bind does its own lookups and casts board to TableLayout. A missing button
      // inside it, or a board of another type, therefore throws from this call. In the missing
      // case, the message names that button's ID rather than board.
      JisuanqiKeyboard1Binding keyboard1 = JisuanqiKeyboard1Binding.bind(board);

      id = R.id.board2;
      View board2 = ViewBindings.findChildViewById(rootView, id);
      if (board2 == null) {
        break missingId;
      }
      JisuanqiKeyboard2Binding keyboard2 = JisuanqiKeyboard2Binding.bind(board2);

      id = R.id.display;
      LinearLayout display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.iv_change;
      AppCompatImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.text1;
      EditText text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed, so it must be a FrameLayout.
      return new JisuanqiActivityBinding((FrameLayout) rootView, keyboard1, keyboard2, display,
          ivChange, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
