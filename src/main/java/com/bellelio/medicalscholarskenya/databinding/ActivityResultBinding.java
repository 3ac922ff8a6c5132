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
 * Base type for the result of a mock or practice paper; exposes each view that has an id as a final field.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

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

  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout header, ImageView ivBack, TextView tvCorrectAns, TextView tvHeader, TextView tvPercent, TextView tvResultTitle, TextView tvStartTime, TextView tvSubmitTime, TextView tvTimeTaken, TextView tvTotalAttempt, TextView tvTotalQues, TextView tvTotalScore, TextView tvWrongAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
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

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
