/*
 * Declares the result screen's binding as twelve final view fields, one ImageView and eleven
 * TextViews. The subclass constructor assigns them all once, in the order its parameters list
 * them.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the result of a mock or practice paper; exposes each view that has an id as a final field.
 */
public abstract class ActivityResultBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCorrectAns;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTotalAttempt;

  @NonNull
  public final TextView tvTotalQues;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvWrongAns;

  /**
   * Twelve view parameters follow the component and root, and the subclass fills them from slots 1
   * to 12 in this exact order. Swapping two TextView parameters would still compile and would wire
   * each field to the other's view.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView tvCorrectAns, TextView tvHeader, TextView tvPercent, TextView tvResultTitle, TextView tvStartTime, TextView tvSubmitTime, TextView tvTimeTaken, TextView tvTotalAttempt, TextView tvTotalQues, TextView tvTotalScore, TextView tvWrongAns) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.tvCorrectAns = tvCorrectAns;
    this.tvHeader = tvHeader;
    this.tvPercent = tvPercent;
    this.tvResultTitle = tvResultTitle;
    this.tvStartTime = tvStartTime;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTotalAttempt = tvTotalAttempt;
    this.tvTotalQues = tvTotalQues;
    this.tvTotalScore = tvTotalScore;
    this.tvWrongAns = tvWrongAns;
  }
}
