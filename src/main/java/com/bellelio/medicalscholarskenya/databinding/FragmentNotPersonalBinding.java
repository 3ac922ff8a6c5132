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
 * Base type for the personal notice tab; exposes each view that has an id as a final field.
 */
public abstract class FragmentNotPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final RecyclerView rvNotify;

  protected FragmentNotPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noRecordFound, RecyclerView rvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordFound = noRecordFound;
    this.rvNotify = rvNotify;
  }

  @NonNull
  public static FragmentNotPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotPersonalBinding>inflateInternal(inflater, R.layout.fragment_not_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotPersonalBinding>inflateInternal(inflater, R.layout.fragment_not_personal, null, false, component);
  }

  public static FragmentNotPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotPersonalBinding)bind(component, view, R.layout.fragment_not_personal);
  }
}
