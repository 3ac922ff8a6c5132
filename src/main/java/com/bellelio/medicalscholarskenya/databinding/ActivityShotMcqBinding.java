package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the daily shorts screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityShotMcqBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final RecyclerView rvCat;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityShotMcqBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout header, ImageView ivBack, LinearLayout layoutAdd, RecyclerView rvCat, TextView tvHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.layoutAdd = layoutAdd;
    this.rvCat = rvCat;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShotMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShotMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShotMcqBinding>inflateInternal(inflater, R.layout.activity_shot_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShotMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShotMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShotMcqBinding>inflateInternal(inflater, R.layout.activity_shot_mcq, null, false, component);
  }

  public static ActivityShotMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShotMcqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShotMcqBinding)bind(component, view, R.layout.activity_shot_mcq);
  }
}
