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
 * Base type for a category, course or topic row; exposes each view that has an id as a final field.
 */
public abstract class ItemMcqPaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStartPaper;

  protected ItemMcqPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, TextView tvExamName, TextView tvQuestion, TextView tvStartPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvExamName = tvExamName;
    this.tvQuestion = tvQuestion;
    this.tvStartPaper = tvStartPaper;
  }

  @NonNull
  public static ItemMcqPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcqPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMcqPaperBinding>inflateInternal(inflater, R.layout.item_mcq_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMcqPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcqPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMcqPaperBinding>inflateInternal(inflater, R.layout.item_mcq_paper, null, false, component);
  }

  public static ItemMcqPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMcqPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMcqPaperBinding)bind(component, view, R.layout.item_mcq_paper);
  }
}
