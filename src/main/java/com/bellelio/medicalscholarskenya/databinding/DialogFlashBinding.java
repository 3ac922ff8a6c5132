/*
 * Declares the data-binding type for the dialog_flash layout, holding 36 of its views as final
 * public fields that the constructor sets once, in a fixed parameter order. The inflate and bind
 * overloads all pass the dialog_flash layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 * DialogFlashBindingImpl in this package supplies the views from its mapped bindings array, so the
 * parameter order here and its argument order there must match one for one.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;
import com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView;

public abstract class DialogFlashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btCheck;

  @NonNull
  public final TextView cancel;

  /**
   * ct1 to ct4 start several groups of four numbered views: each number 1 to 4 also has a layoutN,
   * an rlQuation row lettered a to d, an opN, a dropN and a tvOpN.
   */
  @NonNull
  public final TextView ct1;

  @NonNull
  public final TextView ct2;

  @NonNull
  public final TextView ct3;

  @NonNull
  public final TextView ct4;

  @NonNull
  public final TextView dialogExp;

  @NonNull
  public final TextView drag1;

  @NonNull
  public final TextView drag2;

  @NonNull
  public final TextView drag3;

  @NonNull
  public final TextView drag4;

  @NonNull
  public final LinearLayout drop1;

  @NonNull
  public final LinearLayout drop2;

  @NonNull
  public final LinearLayout drop3;

  @NonNull
  public final LinearLayout drop4;

  @NonNull
  public final LinearLayout expLayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView loadTv;

  @NonNull
  public final TextView op1;

  @NonNull
  public final TextView op2;

  @NonNull
  public final TextView op3;

  @NonNull
  public final TextView op4;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final LinearLayout rlQuationA;

  @NonNull
  public final LinearLayout rlQuationb;

  @NonNull
  public final LinearLayout rlQuationc;

  @NonNull
  public final LinearLayout rlQuationd;

  /**
   * rlQuestion is the only RelativeLayout field; every other container here is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvOp3;

  @NonNull
  public final TextView tvOp4;

  /**
   * tvQue uses the app's own HtmlTextView class rather than a plain TextView.
   */
  @NonNull
  public final HtmlTextView tvQue;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order. A subclass must pass
   * views in exactly this sequence, because same-typed arguments such as ct1 and op1 can be
   * swapped without any cast failing.
   */
  protected DialogFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btCheck, TextView cancel, TextView ct1, TextView ct2, TextView ct3, TextView ct4,
      TextView dialogExp, TextView drag1, TextView drag2, TextView drag3, TextView drag4,
      LinearLayout drop1, LinearLayout drop2, LinearLayout drop3, LinearLayout drop4,
      LinearLayout expLayout, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, TextView loadTv, TextView op1, TextView op2, TextView op3, TextView op4,
      TextView questionNumber, LinearLayout rlQuationA, LinearLayout rlQuationb,
      LinearLayout rlQuationc, LinearLayout rlQuationd, RelativeLayout rlQuestion, TextView tvOp1,
      TextView tvOp2, TextView tvOp3, TextView tvOp4, HtmlTextView tvQue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheck = btCheck;
    this.cancel = cancel;
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ct3 = ct3;
    this.ct4 = ct4;
    this.dialogExp = dialogExp;
    this.drag1 = drag1;
    this.drag2 = drag2;
    this.drag3 = drag3;
    this.drag4 = drag4;
    this.drop1 = drop1;
    this.drop2 = drop2;
    this.drop3 = drop3;
    this.drop4 = drop4;
    this.expLayout = expLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.loadTv = loadTv;
    this.op1 = op1;
    this.op2 = op2;
    this.op3 = op3;
    this.op4 = op4;
    this.questionNumber = questionNumber;
    this.rlQuationA = rlQuationA;
    this.rlQuationb = rlQuationb;
    this.rlQuationc = rlQuationc;
    this.rlQuationd = rlQuationd;
    this.rlQuestion = rlQuestion;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvOp3 = tvOp3;
    this.tvOp4 = tvOp4;
    this.tvQue = tvQue;
  }

  @NonNull
  public static DialogFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlashBinding>inflateInternal(inflater, R.layout.dialog_flash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFlashBinding>inflateInternal(inflater, R.layout.dialog_flash, null, false, component);
  }

  public static DialogFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the dialog_flash layout id being a
    // DialogFlashBinding.
    return (DialogFlashBinding)bind(component, view, R.layout.dialog_flash);
  }
}
