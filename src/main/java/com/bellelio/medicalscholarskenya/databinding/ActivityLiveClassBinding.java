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
 * Base type for the live class information screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeader;

  protected ActivityLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout header, ImageView ivBack, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, null, false, component);
  }

  public static ActivityLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveClassBinding)bind(component, view, R.layout.activity_live_class);
  }
}
