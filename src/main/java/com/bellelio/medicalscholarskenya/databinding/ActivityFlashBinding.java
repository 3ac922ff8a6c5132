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

/**
 * Base type for the flash card screen; same ids as dialog_flash plus the score; exposes each view that has an id as a final field.
 */
public abstract class ActivityFlashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blank1;

  @NonNull
  public final LinearLayout blank2;

  @NonNull
  public final LinearLayout blank3;

  @NonNull
  public final LinearLayout blank4;

  @NonNull
  public final LinearLayout btCheck;

  @NonNull
  public final TextView cancel;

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
  public final LinearLayout opLayout;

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

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvOp3;

  @NonNull
  public final TextView tvOp4;

  @NonNull
  public final HtmlTextView tvQue;

  protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout blank1, LinearLayout blank2, LinearLayout blank3, LinearLayout blank4, LinearLayout btCheck, TextView cancel, TextView ct1, TextView ct2, TextView ct3, TextView ct4, TextView dialogExp, TextView drag1, TextView drag2, TextView drag3, TextView drag4, LinearLayout drop1, LinearLayout drop2, LinearLayout drop3, LinearLayout drop4, LinearLayout expLayout, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, TextView loadTv, TextView op1, TextView op2, TextView op3, TextView op4, LinearLayout opLayout, TextView questionNumber, LinearLayout rlQuationA, LinearLayout rlQuationb, LinearLayout rlQuationc, LinearLayout rlQuationd, RelativeLayout rlQuestion, TextView score, TextView tvOp1, TextView tvOp2, TextView tvOp3, TextView tvOp4, HtmlTextView tvQue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank1 = blank1;
    this.blank2 = blank2;
    this.blank3 = blank3;
    this.blank4 = blank4;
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
    this.opLayout = opLayout;
    this.questionNumber = questionNumber;
    this.rlQuationA = rlQuationA;
    this.rlQuationb = rlQuationb;
    this.rlQuationc = rlQuationc;
    this.rlQuationd = rlQuationd;
    this.rlQuestion = rlQuestion;
    this.score = score;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvOp3 = tvOp3;
    this.tvOp4 = tvOp4;
    this.tvQue = tvQue;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, component);
  }

  public static ActivityFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashBinding)bind(component, view, R.layout.activity_flash);
  }
}
