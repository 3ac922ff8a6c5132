package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the logged-out menu; exposes each view that has an id as a final field.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout menuAccount;

  @NonNull
  public final LinearLayout menuAnnoucement;

  @NonNull
  public final LinearLayout menuCpd;

  @NonNull
  public final LinearLayout menuLibrary;

  @NonNull
  public final LinearLayout menuMcq;

  @NonNull
  public final LinearLayout menuMock;

  @NonNull
  public final LinearLayout menuRank;

  @NonNull
  public final LinearLayout menuSaq;

  @NonNull
  public final LinearLayout menuShotMcq;

  @NonNull
  public final LinearLayout menuUpcommingExam;

  @NonNull
  public final TextView signup;

  @NonNull
  public final ImageView whatsapp;

  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView login, LinearLayout menuAccount, LinearLayout menuAnnoucement, LinearLayout menuCpd, LinearLayout menuLibrary, LinearLayout menuMcq, LinearLayout menuMock, LinearLayout menuRank, LinearLayout menuSaq, LinearLayout menuShotMcq, LinearLayout menuUpcommingExam, TextView signup, ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.menuAccount = menuAccount;
    this.menuAnnoucement = menuAnnoucement;
    this.menuCpd = menuCpd;
    this.menuLibrary = menuLibrary;
    this.menuMcq = menuMcq;
    this.menuMock = menuMock;
    this.menuRank = menuRank;
    this.menuSaq = menuSaq;
    this.menuShotMcq = menuShotMcq;
    this.menuUpcommingExam = menuUpcommingExam;
    this.signup = signup;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
