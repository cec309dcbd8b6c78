/*
 * Gives typed access to a keypad of thirty buttons laid out under a TableLayout root in
 * R.layout.jisuanqi_keyboard_2. Both inflate methods turn the layout resource into a view tree and
 * pass it to bind. bind can also be called directly on a tree inflated elsewhere. It finds every
 * required button below the root and only then calls the private constructor. So a binding exists
 * only after every lookup has succeeded, and each public field holds a non-null view for the
 * binding's whole life.
 */
package com.rentevan.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevan.calculator.R;

public final class JisuanqiKeyboard2Binding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(), and the public rootLayoutView field holds the
   * very same TableLayout object.
   */
  @NonNull
  private final TableLayout rootLayout;

  @NonNull
  public final Button cosButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button dotButton;

  @NonNull
  public final Button eButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final Button equalButton;

  @NonNull
  public final Button factorialButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button leftParenthesesButton;

  @NonNull
  public final Button lnButton;

  @NonNull
  public final Button logButton;

  @NonNull
  public final Button minusButton;

  @NonNull
  public final Button multipleButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button piButton;

  @NonNull
  public final Button plusButton;

  @NonNull
  public final Button powerButton;

  @NonNull
  public final Button rightParenthesesButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sinButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button sqrtButton;

  /**
   * Not found by id: bind supplies the root itself, cast to TableLayout, so this is the same
   * object as rootLayout and getRoot(); changes made through either reference affect one view.
   */
  @NonNull
  public final TableLayout rootLayoutView;

  @NonNull
  public final Button tanButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null. Most parameters share the Button type, so a swapped pair in the call from
   * bind would still compile; the argument order there must match this list one-for-one.
   */
  private JisuanqiKeyboard2Binding(@NonNull TableLayout rootView, @NonNull Button cosButton,
      @NonNull Button deleteButton, @NonNull Button divideButton, @NonNull Button dotButton,
      @NonNull Button eButton, @NonNull Button eightButton, @NonNull Button emptyButton,
      @NonNull Button equalButton, @NonNull Button factorialButton, @NonNull Button fiveButton,
      @NonNull Button fourButton, @NonNull Button leftParenthesesButton, @NonNull Button lnButton,
      @NonNull Button logButton, @NonNull Button minusButton, @NonNull Button multipleButton,
      @NonNull Button nineButton, @NonNull Button oneButton, @NonNull Button piButton,
      @NonNull Button plusButton, @NonNull Button powerButton,
      @NonNull Button rightParenthesesButton, @NonNull Button sevenButton, @NonNull Button sinButton,
      @NonNull Button sixButton, @NonNull Button sqrtButton, @NonNull TableLayout rootLayoutView,
      @NonNull Button tanButton, @NonNull Button threeButton, @NonNull Button twoButton,
      @NonNull Button zeroButton) {
    this.rootLayout = rootView;
    this.cosButton = cosButton;
    this.deleteButton = deleteButton;
    this.divideButton = divideButton;
    this.dotButton = dotButton;
    this.eButton = eButton;
    this.eightButton = eightButton;
    this.emptyButton = emptyButton;
    this.equalButton = equalButton;
    this.factorialButton = factorialButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.leftParenthesesButton = leftParenthesesButton;
    this.lnButton = lnButton;
    this.logButton = logButton;
    this.minusButton = minusButton;
    this.multipleButton = multipleButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.piButton = piButton;
    this.plusButton = plusButton;
    this.powerButton = powerButton;
    this.rightParenthesesButton = rightParenthesesButton;
    this.sevenButton = sevenButton;
    this.sinButton = sinButton;
    this.sixButton = sixButton;
    this.sqrtButton = sqrtButton;
    this.rootLayoutView = rootLayoutView;
    this.tanButton = tanButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * Returns the same TableLayout reference that bind received, which is the view a caller places
   * in a window or parent.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout params from a parent,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static JisuanqiKeyboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, attaching the root to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static JisuanqiKeyboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout root rather than
    // the parent, which bind needs; passing parent still lets the inflater build layout params
    // suited to it.
    View root = inflater.inflate(R.layout.jisuanqi_keyboard_2, parent, false);
    // When attachToParent is true, parent must not be null, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a TableLayout with Buttons for all thirty ids beneath it; it neither
   * inflates nor attaches. It throws NullPointerException naming the first missing id, or
   * ClassCastException if the root or a found view has the wrong class.
   */
  @NonNull
  public static JisuanqiKeyboard2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The only ways out of this labeled block are the return and a break. A break jumps past the
    // return with id still holding the id that just failed, which is why id is assigned before
    // each lookup instead of being passed inline.
    missingId: {
      // Lookups run in field-name order, so when several ids are missing only the earliest one is
      // reported; with both R.id.cos and R.id.zero2 absent, the message names cos. A root that is
      // not a ViewGroup makes every lookup return null, so cos is reported.
      id = R.id.cos;
      // findChildViewById searches only below the root and infers Button from this assignment; a
      // view with this id but another class throws ClassCastException here instead of giving the
      // missing-view message.
      Button cosButton = ViewBindings.findChildViewById(rootView, id);
      if (cosButton == null) {
        break missingId;
      }

      id = R.id.delete2;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.divide2;
      Button divideButton = ViewBindings.findChildViewById(rootView, id);
      if (divideButton == null) {
        break missingId;
      }

      id = R.id.dot2;
      Button dotButton = ViewBindings.findChildViewById(rootView, id);
      if (dotButton == null) {
        break missingId;
      }

      id = R.id.e;
      Button eButton = ViewBindings.findChildViewById(rootView, id);
      if (eButton == null) {
        break missingId;
      }

      id = R.id.eight2;
      Button eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.empty2;
      Button emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.equal2;
      Button equalButton = ViewBindings.findChildViewById(rootView, id);
      if (equalButton == null) {
        break missingId;
      }

      id = R.id.factorial;
      Button factorialButton = ViewBindings.findChildViewById(rootView, id);
      if (factorialButton == null) {
        break missingId;
      }

      id = R.id.five2;
      Button fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.four2;
      Button fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.left_parentheses;
      Button leftParenthesesButton = ViewBindings.findChildViewById(rootView, id);
      if (leftParenthesesButton == null) {
        break missingId;
      }

      id = R.id.ln;
      Button lnButton = ViewBindings.findChildViewById(rootView, id);
      if (lnButton == null) {
        break missingId;
      }

      id = R.id.log;
      Button logButton = ViewBindings.findChildViewById(rootView, id);
      if (logButton == null) {
        break missingId;
      }

      id = R.id.minus2;
      Button minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.multiple2;
      Button multipleButton = ViewBindings.findChildViewById(rootView, id);
      if (multipleButton == null) {
        break missingId;
      }

      id = R.id.nine2;
      Button nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.one2;
      Button oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.pi;
      Button piButton = ViewBindings.findChildViewById(rootView, id);
      if (piButton == null) {
        break missingId;
      }

      id = R.id.plus2;
      Button plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.power;
      Button powerButton = ViewBindings.findChildViewById(rootView, id);
      if (powerButton == null) {
        break missingId;
      }

      id = R.id.right_parentheses;
      Button rightParenthesesButton = ViewBindings.findChildViewById(rootView, id);
      if (rightParenthesesButton == null) {
        break missingId;
      }

      id = R.id.seven2;
      Button sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.sin;
      Button sinButton = ViewBindings.findChildViewById(rootView, id);
      if (sinButton == null) {
        break missingId;
      }

      id = R.id.six2;
      Button sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.sqrt;
      Button sqrtButton = ViewBindings.findChildViewById(rootView, id);
      if (sqrtButton == null) {
        break missingId;
      }

      // The root itself supplies rootLayoutView rather than a lookup. This cast throws
      // ClassCastException if the root is not a TableLayout, and it comes after the checks for cos
      // through sqrt, so a missing one of those is reported first.
      TableLayout rootLayout = (TableLayout) rootView;

      id = R.id.tan;
      Button tanButton = ViewBindings.findChildViewById(rootView, id);
      if (tanButton == null) {
        break missingId;
      }

      id = R.id.three2;
      Button threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.two2;
      Button twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.zero2;
      Button zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // The root is passed twice, once for the private root field and once, through the local
      // rootLayout, for rootLayoutView.
      return new JisuanqiKeyboard2Binding((TableLayout) rootView, cosButton, deleteButton,
          divideButton, dotButton, eButton, eightButton, emptyButton, equalButton, factorialButton,
          fiveButton, fourButton, leftParenthesesButton, lnButton, logButton, minusButton,
          multipleButton, nineButton, oneButton, piButton, plusButton, powerButton,
          rightParenthesesButton, sevenButton, sinButton, sixButton, sqrtButton, rootLayout,
          tanButton, threeButton, twoButton, zeroButton);
    }
    // getResourceName maps the numeric id back to its full name, of the form package:type/entry,
    // so the message says which view is absent; it throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller sees a layout that lacks a required view as a NullPointerException, and its message
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
