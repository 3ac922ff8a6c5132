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
 * Base type for the course lists (logged in and demo); exposes each view that has an id as a final field.
 */
public abstract class ActivityMcqListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RecyclerView rvMsqList;

  @NonNull
  public final RelativeLayout signup;

  @NonNull
  public final TextView tvHeader;

  protected ActivityMcqListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout header, ImageView ivBack, RelativeLayout login, LinearLayout loginLayout, RecyclerView rvMsqList, RelativeLayout signup, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.login = login;
    this.loginLayout = loginLayout;
    this.rvMsqList = rvMsqList;
    this.signup = signup;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityMcqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqListBinding>inflateInternal(inflater, R.layout.activity_mcq_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqListBinding>inflateInternal(inflater, R.layout.activity_mcq_list, null, false, component);
  }

  public static ActivityMcqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcqListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcqListBinding)bind(component, view, R.layout.activity_mcq_list);
  }
}
