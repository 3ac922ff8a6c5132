/*
 * Declares the data-binding type for the dialog_ok_cancel layout, exposing four TextViews
 * (cancelBtn, msg, sureBtn, title) as final fields that the constructor sets once. Every inflate
 * and bind overload passes the dialog_ok_cancel layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 * DialogOkCancelBindingImpl supplies the actual views.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

public abstract class DialogOkCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  /**
   * All four parameters are TextViews taken in alphabetical order, so the type system cannot catch
   * a swapped argument; callers must match the field order exactly.
   */
  protected DialogOkCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView msg, TextView sureBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.msg = msg;
    this.sureBtn = sureBtn;
    this.title = title;
  }

  @NonNull
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOkCancelBinding>inflateInternal(inflater, R.layout.dialog_ok_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOkCancelBinding>inflateInternal(inflater, R.layout.dialog_ok_cancel, null, false, component);
  }

  public static DialogOkCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOkCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the dialog_ok_cancel layout id being a
    // DialogOkCancelBinding.
    return (DialogOkCancelBinding)bind(component, view, R.layout.dialog_ok_cancel);
  }
}
