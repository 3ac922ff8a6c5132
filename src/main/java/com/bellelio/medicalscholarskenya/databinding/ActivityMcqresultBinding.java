package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the result of a question paper; exposes each view that has an id as a final field.
 */
public abstract class ActivityMcqresultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCorrectAns;

  @NonNull
  public final TextView tvHeader;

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

  protected ActivityMcqresultBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout header, ImageView ivBack, TextView tvCorrectAns, TextView tvHeader, TextView tvMinusMark, TextView tvPercent, TextView tvResultTitle, TextView tvTotalAttempt, TextView tvTotalQues, TextView tvWrongAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.tvCorrectAns = tvCorrectAns;
    this.tvHeader = tvHeader;
    this.tvMinusMark = tvMinusMark;
    this.tvPercent = tvPercent;
    this.tvResultTitle = tvResultTitle;
    this.tvTotalAttempt = tvTotalAttempt;
    this.tvTotalQues = tvTotalQues;
    this.tvWrongAns = tvWrongAns;
  }

  @NonNull
  public static ActivityMcqresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqresultBinding>inflateInternal(inflater, R.layout.activity_mcqresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcqresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqresultBinding>inflateInternal(inflater, R.layout.activity_mcqresult, null, false, component);
  }

  public static ActivityMcqresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcqresultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcqresultBinding)bind(component, view, R.layout.activity_mcqresult);
  }
}
