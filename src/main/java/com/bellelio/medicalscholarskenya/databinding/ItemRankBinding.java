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

/**
 * Binding for R.layout.item_rank. Only the three text views are public; the root is held privately
 * by the Impl class.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvRank;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPer, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPer = tvPer;
    this.tvRank = tvRank;
  }

  /**
   * Uses the default component; the four-argument overload exists for callers with a custom
   * component.
   */
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the returned root is not a child of root and must be added by the
    // caller.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #inflate(LayoutInflater)}
   * 
   */
  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attach false, so the view has no parent and no layout params
    // from one.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  /**
   * The cast in the overload below requires a view inflated from item_rank.
   */
  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #bind(View)}
   * 
   */
  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
