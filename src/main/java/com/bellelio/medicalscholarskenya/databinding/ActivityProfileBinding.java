package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for the profile editor; exposes each view that has an id as a final field.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btChngPass;

  @NonNull
  public final ImageView chngeProfile;

  @NonNull
  public final CircleImageView dp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeader;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btChngPass, ImageView chngeProfile, CircleImageView dp, EditText etPassword, EditText etRePassword, EditText etUserName, RelativeLayout header, ImageView ivBack, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChngPass = btChngPass;
    this.chngeProfile = chngeProfile;
    this.dp = dp;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.etUserName = etUserName;
    this.header = header;
    this.ivBack = ivBack;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
