package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for one category tab of the daily shorts; exposes each view that has an id as a final field.
 */
public abstract class FragmentShortsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMsqList;

  protected FragmentShortsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noRecordFound, ProgressBar progressBar, RecyclerView rvMsqList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordFound = noRecordFound;
    this.progressBar = progressBar;
    this.rvMsqList = rvMsqList;
  }

  @NonNull
  public static FragmentShortsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortsTabBinding>inflateInternal(inflater, R.layout.fragment_shorts_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortsTabBinding>inflateInternal(inflater, R.layout.fragment_shorts_tab, null, false, component);
  }

  public static FragmentShortsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShortsTabBinding)bind(component, view, R.layout.fragment_shorts_tab);
  }
}
