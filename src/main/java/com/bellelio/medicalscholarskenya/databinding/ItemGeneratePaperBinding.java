package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for a question page; the paper adapters find its other views by id; exposes each view that has an id as a final field.
 */
public abstract class ItemGeneratePaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btNext;

  @NonNull
  public final LinearLayout btPrevious;

  protected ItemGeneratePaperBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btNext, LinearLayout btPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPrevious = btPrevious;
  }

  @NonNull
  public static ItemGeneratePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneratePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneratePaperBinding>inflateInternal(inflater, R.layout.item_generate_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneratePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneratePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneratePaperBinding>inflateInternal(inflater, R.layout.item_generate_paper, null, false, component);
  }

  public static ItemGeneratePaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneratePaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeneratePaperBinding)bind(component, view, R.layout.item_generate_paper);
  }
}
