package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

/**
 * Binding for R.layout.item_msg, with the root LinearLayout exposed as mainLayout alongside two
 * child views.
 */
public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final View itemMsg;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayout mainLayout;

  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemMsg, TextView itemText, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsg = itemMsg;
    this.itemText = itemText;
    this.mainLayout = mainLayout;
  }

  /**
   * Delegates using the default binding component; pass a component explicitly only through the
   * deprecated overload.
   */
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * 
   */
  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is already inside root, so do not add it again.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #inflate(LayoutInflater)}
   * 
   */
  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so match_parent or margin params on the root element are dropped
    // until the view is attached.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  /**
   * Fails with a cast error if the view was inflated from a layout other than item_msg.
   */
  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #bind(View)}
   * 
   */
  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
