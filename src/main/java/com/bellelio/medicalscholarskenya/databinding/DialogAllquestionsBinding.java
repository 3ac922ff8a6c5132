package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the answered-questions dialog of the paper screens; exposes each view that has an id as a final field.
 */
public abstract class DialogAllquestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rvAttemptedQues;

  @NonNull
  public final TextView ttlAns;

  protected DialogAllquestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, RecyclerView rvAttemptedQues, TextView ttlAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rvAttemptedQues = rvAttemptedQues;
    this.ttlAns = ttlAns;
  }

  @NonNull
  public static DialogAllquestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllquestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllquestionsBinding>inflateInternal(inflater, R.layout.dialog_allquestions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAllquestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllquestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAllquestionsBinding>inflateInternal(inflater, R.layout.dialog_allquestions, null, false, component);
  }

  public static DialogAllquestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllquestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAllquestionsBinding)bind(component, view, R.layout.dialog_allquestions);
  }
}
