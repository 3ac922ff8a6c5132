/*
 * Exposes twelve views as final fields set once by the protected constructor: the eleven of
 * ActivityMcqPaperBinding in the same order, with tvTime last. Both classes extend
 * StaticLayoutBinding directly, so the fields they share cannot be reached through a common type.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the timed mock and practice paper; the paper ids plus the countdown; exposes each view that has an id as a final field.
 */
public abstract class ActivityMockPaperBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView allQuestions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearCount;

  @NonNull
  public final ImageView noResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGeneratePaper;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRemainingQuestion;

  /**
   * tvTime is the only field this class has beyond those of ActivityMcqPaperBinding.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * tvTime is the last parameter, so the subclass passes slot 12 here while the first eleven
   * arguments line up with slots 1 to 11.
   */
  protected ActivityMockPaperBinding(Object _bindingComponent, View _root, TextView allQuestions, ImageView ivBack, LinearLayout linearCount, ImageView noResult, ProgressBar progressBar, RecyclerView rvGeneratePaper, TextView submit, TextView tvAccuracy, TextView tvBuy, TextView tvHeader, TextView tvRemainingQuestion, TextView tvTime) {
    super(_bindingComponent, _root);
    this.allQuestions = allQuestions;
    this.ivBack = ivBack;
    this.linearCount = linearCount;
    this.noResult = noResult;
    this.progressBar = progressBar;
    this.rvGeneratePaper = rvGeneratePaper;
    this.submit = submit;
    this.tvAccuracy = tvAccuracy;
    this.tvBuy = tvBuy;
    this.tvHeader = tvHeader;
    this.tvRemainingQuestion = tvRemainingQuestion;
    this.tvTime = tvTime;
  }
}
