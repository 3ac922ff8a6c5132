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
 * Binding for R.layout.item_mock_paper. The view fields are fixed at construction and are non-null
 * only if the layout holds a view for each id.
 */
public abstract class ItemMockPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStartPaper;

  @NonNull
  public final TextView tvTime;

  protected ItemMockPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, LinearLayout mainLayout, TextView tvExamName, TextView tvQuestion,
      TextView tvStartPaper, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.mainLayout = mainLayout;
    this.tvExamName = tvExamName;
    this.tvQuestion = tvQuestion;
    this.tvStartPaper = tvStartPaper;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component, so a custom component must go through the four-argument
   * overload.
   */
  public static ItemMockPaperBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // yet added to it.
    return ViewDataBinding.<ItemMockPaperBinding>inflateInternal(inflater, R.layout.item_mock_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #inflate(LayoutInflater)}
   * 
   */
  @Deprecated
  @NonNull
  public static ItemMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the layout's root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<ItemMockPaperBinding>inflateInternal(inflater, R.layout.item_mock_paper, null, false, component);
  }

  /**
   * The view must be the root of an item_mock_paper layout; the cast in the overload below fails
   * for any other layout.
   */
  public static ItemMockPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #bind(View)}
   * 
   */
  @Deprecated
  public static ItemMockPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMockPaperBinding)bind(component, view, R.layout.item_mock_paper);
  }
}
