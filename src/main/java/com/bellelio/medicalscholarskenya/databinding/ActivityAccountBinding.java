/*
 * Declares typed, non-null references to six views of the activity_account layout, plus static
 * factories that produce them. Each factory either inflates that layout or attaches to a view
 * already inflated from it. The factories hand the work to ViewDataBinding, which returns an
 * instance of a concrete subclass. That subclass's constructor passes the looked-up views into the
 * protected constructor here, which stores each in a final field. No binding variables are
 * declared, so the class only gives typed access to the views.
 */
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

import com.bellelio.medicalscholarskenya.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final TextView tvHeader;

  /**
   * Called by a subclass with the views it found; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, ImageView ivBack, LinearLayout layoutLogout,
      LinearLayout layoutPrivacy, LinearLayout layoutProfile, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.layoutLogout = layoutLogout;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutProfile = layoutProfile;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the new view comes back unattached and its
    // layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account, using the default binding component.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
