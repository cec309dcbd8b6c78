/*
 * Binds the jisuanqi_keyboard_1 layout, a TableLayout root holding eighteen Button fields, each
 * found under its own ID. It can be built alone through inflate, or through bind on an existing
 * view, as JisuanqiActivityBinding does for its board view. bind looks the buttons up in a fixed
 * order and passes them, with the root, to the private constructor. The root is stored twice, as
 * rootView and as keyboard.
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

public final class JisuanqiKeyboard1Binding implements ViewBinding {
  /**
   * Private and returned by getRoot as a TableLayout; it holds the same object as the public
   * keyboard field.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDivide;

  @NonNull
  public final Button btnDot;

  @NonNull
  public final Button btnEight;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final Button btnEqual;

  @NonNull
  public final Button btnFive;

  @NonNull
  public final Button btnFour;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnMultiple;

  @NonNull
  public final Button btnNine;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnSeven;

  @NonNull
  public final Button btnSix;

  /**
   * Not looked up by ID: bind assigns it by casting rootView, so it always equals getRoot().
   */
  @NonNull
  public final TableLayout keyboard;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final Button btnZero;

  /**
   * Parameter order follows the lookup order in bind, with keyboard placed between btnSix and
   * btnThree. Callers must keep this order exactly: all parameters except rootView and keyboard
   * share the type Button, so swapped arguments would still compile.
   */
  private JisuanqiKeyboard1Binding(@NonNull TableLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnDivide, @NonNull Button btnDot, @NonNull Button btnEight,
      @NonNull Button btnEmpty, @NonNull Button btnEqual, @NonNull Button btnFive,
      @NonNull Button btnFour, @NonNull Button btnMinus, @NonNull Button btnMultiple,
      @NonNull Button btnNine, @NonNull Button btnOne, @NonNull Button btnPlus,
      @NonNull Button btnSeven, @NonNull Button btnSix, @NonNull TableLayout keyboard,
      @NonNull Button btnThree, @NonNull Button btnTwo, @NonNull Button btnZero) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDivide = btnDivide;
    this.btnDot = btnDot;
    this.btnEight = btnEight;
    this.btnEmpty = btnEmpty;
    this.btnEqual = btnEqual;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnMinus = btnMinus;
    this.btnMultiple = btnMultiple;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnPlus = btnPlus;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.keyboard = keyboard;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached keyboard with no parent and no attachment.
   */
  @NonNull
  public static JisuanqiKeyboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, and the root is added by hand only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static JisuanqiKeyboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jisuanqi_keyboard_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each btn field is found under its ID without the btn prefix, for example btnDelete under
   * R.id.delete and btnZero under R.id.zero.
   */
  @NonNull
  public static JisuanqiKeyboard1Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Suppose every button exists except three. The lookups pass through six and the keyboard
    // cast, then break at the three lookup, which leaves id equal to R.id.three for the message
    // below.
    missingId: {
      id = R.id.delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.divide;
      Button btnDivide = ViewBindings.findChildViewById(rootView, id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.dot;
      Button btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.eight;
      Button btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.empty;
      Button btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.equal;
      Button btnEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnEqual == null) {
        break missingId;
      }

      id = R.id.five;
      Button btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.four;
      Button btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.minus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.multiple;
      Button btnMultiple = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiple == null) {
        break missingId;
      }

      id = R.id.nine;
      Button btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.one;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.plus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.seven;
      Button btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.six;
      Button btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      // The cast sits among the lookups. A root that is not a TableLayout therefore throws
      // ClassCastException here, after the first fifteen buttons have been found but before three,
      // two and zero are checked.
      TableLayout keyboard = (TableLayout) rootView;

      id = R.id.three;
      Button btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.two;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.zero;
      Button btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      // Reached only when all eighteen buttons were found. rootView is passed twice, once as the
      // private root and once already cast as keyboard.
      return new JisuanqiKeyboard1Binding((TableLayout) rootView, btnDelete, btnDivide, btnDot,
          btnEight, btnEmpty, btnEqual, btnFive, btnFour, btnMinus, btnMultiple, btnNine, btnOne,
          btnPlus, btnSeven, btnSix, keyboard, btnThree, btnTwo, btnZero);
    }
    // Runs only after a break, with id still holding the ID of the button whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
