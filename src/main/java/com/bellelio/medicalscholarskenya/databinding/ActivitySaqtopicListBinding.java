/*
 * Holds typed references to the views of the activity_saqtopic_list layout: header bar, back icon,
 * header text, a RecyclerView for the list, and a panel containing login and signup views. Static
 * inflate and bind factories create or attach the binding, and the component-less ones forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellelio.medicalscholarskenya.R;

public abstract class ActivitySaqtopicListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  /**
   * login and signup are both RelativeLayouts held inside loginLayout, as separate fields for
   * attaching handlers.
   */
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

  /**
   * header, login and signup are all RelativeLayouts, so a subclass that swaps them still compiles
   * but binds the wrong view; the order must match its arguments.
   */
  protected ActivitySaqtopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, ImageView ivBack, RelativeLayout login, LinearLayout loginLayout,
      RecyclerView rvMsqList, RelativeLayout signup, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.login = login;
    this.loginLayout = loginLayout;
    this.rvMsqList = rvMsqList;
    this.signup = signup;
    this.tvHeader = tvHeader;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivitySaqtopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaqtopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together inside inflateInternal for this layout id.
    return ViewDataBinding.<ActivitySaqtopicListBinding>inflateInternal(inflater, R.layout.activity_saqtopic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaqtopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaqtopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaqtopicListBinding>inflateInternal(inflater, R.layout.activity_saqtopic_list, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_saqtopic_list.
   */
  public static ActivitySaqtopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaqtopicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaqtopicListBinding)bind(component, view, R.layout.activity_saqtopic_list);
  }
}
