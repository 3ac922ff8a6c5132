package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the M-Pesa payment screens; exposes each view that has an id as a final field.
 */
public abstract class ActivityMpayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPay;

  @NonNull
  public final CardView cardSpinner;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvHeader;

  protected ActivityMpayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btPay, CardView cardSpinner, EditText etAmount, EditText etPhone, RelativeLayout header, ImageView ivBack, Spinner spinner, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.cardSpinner = cardSpinner;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.header = header;
    this.ivBack = ivBack;
    this.spinner = spinner;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityMpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMpayBinding>inflateInternal(inflater, R.layout.activity_mpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMpayBinding>inflateInternal(inflater, R.layout.activity_mpay, null, false, component);
  }

  public static ActivityMpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMpayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMpayBinding)bind(component, view, R.layout.activity_mpay);
  }
}
