package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the course progress screen; same ids as activity_saqtopic; exposes each view that has an id as a final field.
 */
public abstract class ActivityMcqBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbCorrect;

  @NonNull
  public final CheckBox cbRemaining;

  @NonNull
  public final CheckBox cbWrong;

  @NonNull
  public final RelativeLayout header;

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
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingQ;

  @NonNull
  public final TextView tvWrong;

  @NonNull
  public final TextView tvWrongQ;

  @NonNull
  public final View viewCorrect;

  @NonNull
  public final View viewWrong;

  protected ActivityMcqBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, CheckBox cbCorrect, CheckBox cbRemaining, CheckBox cbWrong, RelativeLayout header, ImageView ivBack, LinearLayout layoutStart, TextView start, TextView tvAccurate, TextView tvAllQ, TextView tvComplated, TextView tvCorrect, TextView tvCorrectQ, TextView tvHeader, TextView tvRemaining, TextView tvRemainingQ, TextView tvWrong, TextView tvWrongQ, View viewCorrect, View viewWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.cbCorrect = cbCorrect;
    this.cbRemaining = cbRemaining;
    this.cbWrong = cbWrong;
    this.header = header;
    this.ivBack = ivBack;
    this.layoutStart = layoutStart;
    this.start = start;
    this.tvAccurate = tvAccurate;
    this.tvAllQ = tvAllQ;
    this.tvComplated = tvComplated;
    this.tvCorrect = tvCorrect;
    this.tvCorrectQ = tvCorrectQ;
    this.tvHeader = tvHeader;
    this.tvRemaining = tvRemaining;
    this.tvRemainingQ = tvRemainingQ;
    this.tvWrong = tvWrong;
    this.tvWrongQ = tvWrongQ;
    this.viewCorrect = viewCorrect;
    this.viewWrong = viewWrong;
  }

  @NonNull
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqBinding>inflateInternal(inflater, R.layout.activity_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqBinding>inflateInternal(inflater, R.layout.activity_mcq, null, false, component);
  }

  public static ActivityMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcqBinding)bind(component, view, R.layout.activity_mcq);
  }
}
