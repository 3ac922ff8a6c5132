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

/**
 * Base type for the library sections; exposes each view that has an id as a final field.
 */
public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout book;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout note;

  @NonNull
  public final LinearLayout oldPapers;

  @NonNull
  public final TextView tvHeader;

  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout book, RelativeLayout header, ImageView ivBack, LinearLayout note, LinearLayout oldPapers, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.header = header;
    this.ivBack = ivBack;
    this.note = note;
    this.oldPapers = oldPapers;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
