/*
 * Exposes eight views, one ImageView and seven TextViews, as final fields that the protected
 * constructor sets once, in parameter order.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the result of a question paper; exposes each view that has an id as a final field.
 */
public abstract class ActivityMcqresultBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCorrectAns;

  @NonNull
  public final TextView tvMinusMark;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTotalAttempt;

  @NonNull
  public final TextView tvTotalQues;

  @NonNull
  public final TextView tvWrongAns;

  /**
   * Seven arguments share the TextView type, so only their position tells tvCorrectAns from
   * tvWrongAns; a subclass that swaps them still compiles.
   */
  protected ActivityMcqresultBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView tvCorrectAns, TextView tvMinusMark, TextView tvPercent, TextView tvResultTitle, TextView tvTotalAttempt, TextView tvTotalQues, TextView tvWrongAns) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.tvCorrectAns = tvCorrectAns;
    this.tvMinusMark = tvMinusMark;
    this.tvPercent = tvPercent;
    this.tvResultTitle = tvResultTitle;
    this.tvTotalAttempt = tvTotalAttempt;
    this.tvTotalQues = tvTotalQues;
    this.tvWrongAns = tvWrongAns;
  }
}
