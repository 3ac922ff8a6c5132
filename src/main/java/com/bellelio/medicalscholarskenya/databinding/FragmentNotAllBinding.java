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
 * Base type for a notice tab; exposes each view that has an id as a final field.
 */
public abstract class FragmentNotAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final RecyclerView rvNotify;

  protected FragmentNotAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noRecordFound, RecyclerView rvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordFound = noRecordFound;
    this.rvNotify = rvNotify;
  }

  @NonNull
  public static FragmentNotAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotAllBinding>inflateInternal(inflater, R.layout.fragment_not_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotAllBinding>inflateInternal(inflater, R.layout.fragment_not_all, null, false, component);
  }

  public static FragmentNotAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotAllBinding)bind(component, view, R.layout.fragment_not_all);
  }
}
