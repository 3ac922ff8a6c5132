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

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the CPD speciality list; exposes each view that has an id as a final field.
 */
public abstract class ActivityCpdcatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RecyclerView rvMsqList;

  @NonNull
  public final TextView tvHeader;

  protected ActivityCpdcatBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout header, ImageView ivBack, LinearLayout loginLayout, RecyclerView rvMsqList, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.loginLayout = loginLayout;
    this.rvMsqList = rvMsqList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityCpdcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpdcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpdcatBinding>inflateInternal(inflater, R.layout.activity_cpdcat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpdcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpdcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCpdcatBinding>inflateInternal(inflater, R.layout.activity_cpdcat, null, false, component);
  }

  public static ActivityCpdcatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpdcatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCpdcatBinding)bind(component, view, R.layout.activity_cpdcat);
  }
}
