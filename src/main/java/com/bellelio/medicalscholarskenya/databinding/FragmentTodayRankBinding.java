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
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for today's rank tab; exposes each view that has an id as a final field.
 */
public abstract class FragmentTodayRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvRank;

  protected FragmentTodayRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRank, TabLayout tabs, TextView tvName, TextView tvPer, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
    this.tabs = tabs;
    this.tvName = tvName;
    this.tvPer = tvPer;
    this.tvRank = tvRank;
  }

  @NonNull
  public static FragmentTodayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayRankBinding>inflateInternal(inflater, R.layout.fragment_today_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayRankBinding>inflateInternal(inflater, R.layout.fragment_today_rank, null, false, component);
  }

  public static FragmentTodayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodayRankBinding)bind(component, view, R.layout.fragment_today_rank);
  }
}
