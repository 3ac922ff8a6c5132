package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the registration screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSignUp;

  @NonNull
  public final LinearLayout btnGoogle;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMob;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSignUp, LinearLayout btnGoogle, TextView btnSignIn, EditText etEmail, EditText etMob, EditText etPassword, EditText etUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignUp = btSignUp;
    this.btnGoogle = btnGoogle;
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etMob = etMob;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
