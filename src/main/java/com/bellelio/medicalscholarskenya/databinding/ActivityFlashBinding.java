/*
 * Holds the flash card screen's twenty-six views as final fields, each set once by the constructor
 * from a slot of ActivityFlashBindingImpl's array. Most come in five groups of four, blank, drag,
 * drop, op and tvOp, each numbered 1 to 4. Alongside them are btCheck, cancel, dialogExp,
 * opLayout, score and the question view tvQue. Parameter order is alphabetical and matches slots 1
 * to 26.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView;

/**
 * Base type for the flash card screen; same ids as dialog_flash plus the score; exposes each view that has an id as a final field.
 */
public abstract class ActivityFlashBinding extends StaticLayoutBinding {
  /**
   * blank1 to blank4 and drop1 to drop4 are LinearLayouts, while drag1 to drag4, op1 to op4 and
   * tvOp1 to tvOp4 are TextViews; each cast in ActivityFlashBindingImpl must agree with these
   * types.
   */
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
  public final TextView score;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvOp3;

  @NonNull
  public final TextView tvOp4;

  /**
   * tvQue is the only field of the app's HtmlTextView type; the Impl casts slot 26 to it, so the
   * layout must use that class for tv_que.
   */
  @NonNull
  public final HtmlTextView tvQue;

  /**
   * The component and root go to the base; the twenty-six views that follow map one to one onto
   * the fields.
   */
  protected ActivityFlashBinding(Object _bindingComponent, View _root, LinearLayout blank1, LinearLayout blank2, LinearLayout blank3, LinearLayout blank4, LinearLayout btCheck, TextView cancel, TextView dialogExp, TextView drag1, TextView drag2, TextView drag3, TextView drag4, LinearLayout drop1, LinearLayout drop2, LinearLayout drop3, LinearLayout drop4, TextView op1, TextView op2, TextView op3, TextView op4, LinearLayout opLayout, TextView score, TextView tvOp1, TextView tvOp2, TextView tvOp3, TextView tvOp4, HtmlTextView tvQue) {
    super(_bindingComponent, _root);
    this.blank1 = blank1;
    this.blank2 = blank2;
    this.blank3 = blank3;
    this.blank4 = blank4;
    this.btCheck = btCheck;
    this.cancel = cancel;
    this.dialogExp = dialogExp;
    this.drag1 = drag1;
    this.drag2 = drag2;
    this.drag3 = drag3;
    this.drag4 = drag4;
    this.drop1 = drop1;
    this.drop2 = drop2;
    this.drop3 = drop3;
    this.drop4 = drop4;
    this.op1 = op1;
    this.op2 = op2;
    this.op3 = op3;
    this.op4 = op4;
    this.opLayout = opLayout;
    this.score = score;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvOp3 = tvOp3;
    this.tvOp4 = tvOp4;
    this.tvQue = tvQue;
  }
}
