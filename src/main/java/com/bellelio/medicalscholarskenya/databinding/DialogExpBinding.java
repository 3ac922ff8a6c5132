/*
 * Declares the data-binding type for the dialog_exp layout, exposing its cancel TextView and
 * expWeb WebView as final fields that the constructor sets once. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_exp layout id.
 * The public overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * DialogExpBindingImpl in this package subclasses it and fills both fields from its mapped views.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

public abstract class DialogExpBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final WebView expWeb;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; DialogExpBindingImpl
   * passes 0.
   */
  protected DialogExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, WebView expWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.expWeb = expWeb;
  }

  @NonNull
  public static DialogExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExpBinding>inflateInternal(inflater, R.layout.dialog_exp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExpBinding>inflateInternal(inflater, R.layout.dialog_exp, null, false, component);
  }

  public static DialogExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogExpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the dialog_exp layout id being a
    // DialogExpBinding.
    return (DialogExpBinding)bind(component, view, R.layout.dialog_exp);
  }
}
