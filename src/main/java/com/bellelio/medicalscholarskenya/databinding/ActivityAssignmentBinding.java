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
 * Base type for the assignment information screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeader;

  protected ActivityAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout header, ImageView ivBack, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentBinding>inflateInternal(inflater, R.layout.activity_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentBinding>inflateInternal(inflater, R.layout.activity_assignment, null, false, component);
  }

  public static ActivityAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssignmentBinding)bind(component, view, R.layout.activity_assignment);
  }
}
