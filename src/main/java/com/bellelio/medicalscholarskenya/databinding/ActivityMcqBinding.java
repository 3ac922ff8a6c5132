/*
 * Carries eighteen views as final fields, each filled once by the protected constructor: four
 * CheckBoxes, one ImageView, one LinearLayout, ten TextViews and two plain Views. A subclass
 * passes the views in the constructor's parameter order, which follows the field order here.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the course progress screen; same ids as activity_saqtopic; exposes each view that has an id as a final field.
 */
public abstract class ActivityMcqBinding extends StaticLayoutBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbCorrect;

  @NonNull
  public final CheckBox cbRemaining;

  @NonNull
  public final CheckBox cbWrong;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvAccurate;

  @NonNull
  public final TextView tvAllQ;

  @NonNull
  public final TextView tvComplated;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvCorrectQ;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingQ;

  @NonNull
  public final TextView tvWrong;

  @NonNull
  public final TextView tvWrongQ;

  /**
   * Typed only as View, so any view class fits this field and the subclass makes no narrower cast
   * for it.
   */
  @NonNull
  public final View viewCorrect;

  @NonNull
  public final View viewWrong;

  /**
   * Arguments are matched by position, so swapping two of the same type, such as tvCorrect and
   * tvCorrectQ, still compiles but puts each view in the other's field.
   */
  protected ActivityMcqBinding(Object _bindingComponent, View _root, CheckBox cbAll, CheckBox cbCorrect, CheckBox cbRemaining, CheckBox cbWrong, ImageView ivBack, LinearLayout layoutStart, TextView start, TextView tvAccurate, TextView tvAllQ, TextView tvComplated, TextView tvCorrect, TextView tvCorrectQ, TextView tvRemaining, TextView tvRemainingQ, TextView tvWrong, TextView tvWrongQ, View viewCorrect, View viewWrong) {
    super(_bindingComponent, _root);
    this.cbAll = cbAll;
    this.cbCorrect = cbCorrect;
    this.cbRemaining = cbRemaining;
    this.cbWrong = cbWrong;
    this.ivBack = ivBack;
    this.layoutStart = layoutStart;
    this.start = start;
    this.tvAccurate = tvAccurate;
    this.tvAllQ = tvAllQ;
    this.tvComplated = tvComplated;
    this.tvCorrect = tvCorrect;
    this.tvCorrectQ = tvCorrectQ;
    this.tvRemaining = tvRemaining;
    this.tvRemainingQ = tvRemainingQ;
    this.tvWrong = tvWrong;
    this.tvWrongQ = tvWrongQ;
    this.viewCorrect = viewCorrect;
    this.viewWrong = viewWrong;
  }
}
