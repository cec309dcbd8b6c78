/*
 * Binds the jisuanqi_activity layout, whose FrameLayout root holds a LinearLayout, an image view,
 * two EditTexts and two included layouts bound by JisuanqiKeyboard1Binding and
 * JisuanqiKeyboard2Binding. For each included layout, bind finds its root view and hands it to
 * that class's own bind, so board and board2 are bindings rather than views. The whole chain runs
 * once in bind, which either returns every field filled or throws.
 */
package com.draromex.education.databinding;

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

import com.draromex.education.R;

public final class JisuanqiActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the view with id board, not that view itself.
   */
  @NonNull
  public final JisuanqiKeyboard1Binding board;

  @NonNull
  public final JisuanqiKeyboard2Binding board2;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final AppCompatImageView ivChange;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  private JisuanqiActivityBinding(@NonNull FrameLayout rootView,
      @NonNull JisuanqiKeyboard1Binding board, @NonNull JisuanqiKeyboard2Binding board2,
      @NonNull LinearLayout display, @NonNull AppCompatImageView ivChange, @NonNull EditText text1,
      @NonNull EditText text2) {
    this.rootView = rootView;
    this.board = board;
    this.board2 = board2;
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
    // The inflater never attaches; attaching happens only in the addView below, when requested.
    View root = inflater.inflate(R.layout.jisuanqi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JisuanqiActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.board;
      View board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }
      // Runs only once the board view is found; any failure inside the nested bind comes from that
      // class, not from this block's missingId path.
      JisuanqiKeyboard1Binding binding_board = JisuanqiKeyboard1Binding.bind(board);

      id = R.id.board2;
      View board2 = ViewBindings.findChildViewById(rootView, id);
      if (board2 == null) {
        break missingId;
      }
      JisuanqiKeyboard2Binding binding_board2 = JisuanqiKeyboard2Binding.bind(board2);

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

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new JisuanqiActivityBinding((FrameLayout) rootView, binding_board, binding_board2,
          display, ivChange, text1, text2);
    }
    // Reached only by a break, so id is whichever of board, board2, display, iv_change, text1 or
    // text2 was searched last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
