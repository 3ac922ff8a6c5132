package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the question paper screens; same ids as activity_saqtopic_paper; exposes each view that has an id as a final field.
 */
public abstract class ActivityMcqPaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView allQuestions;

  @NonNull
  public final HorizontalScrollView horizonScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearCount;

  @NonNull
  public final ImageView noResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCount;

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

  protected ActivityMcqPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allQuestions, HorizontalScrollView horizonScrollView, ImageView ivBack, LinearLayout linearCount, ImageView noResult, ProgressBar progressBar, RecyclerView rvCount, RecyclerView rvGeneratePaper, TextView submit, TextView tvAccuracy, TextView tvBuy, TextView tvHeader, TextView tvRemainingQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allQuestions = allQuestions;
    this.horizonScrollView = horizonScrollView;
    this.ivBack = ivBack;
    this.linearCount = linearCount;
    this.noResult = noResult;
    this.progressBar = progressBar;
    this.rvCount = rvCount;
    this.rvGeneratePaper = rvGeneratePaper;
    this.submit = submit;
    this.tvAccuracy = tvAccuracy;
    this.tvBuy = tvBuy;
    this.tvHeader = tvHeader;
    this.tvRemainingQuestion = tvRemainingQuestion;
  }

  @NonNull
  public static ActivityMcqPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqPaperBinding>inflateInternal(inflater, R.layout.activity_mcq_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcqPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqPaperBinding>inflateInternal(inflater, R.layout.activity_mcq_paper, null, false, component);
  }

  public static ActivityMcqPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcqPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcqPaperBinding)bind(component, view, R.layout.activity_mcq_paper);
  }
}
