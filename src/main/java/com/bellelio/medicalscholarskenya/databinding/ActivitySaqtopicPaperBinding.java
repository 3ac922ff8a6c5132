/*
 * Holds typed references to the views of the activity_saqtopic_paper layout. These are a back
 * icon, header and counter texts, a horizontally scrolling count strip, two RecyclerViews, a
 * progress bar, a no-result image and submit and buy texts. Static inflate and bind factories
 * create or attach the binding, and each one without a component forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). A subclass passes the thirteen views to the
 * protected constructor, which stores each in a final field.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelio.medicalscholarskenya.R;

public abstract class ActivitySaqtopicPaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView allQuestions;

  /**
   * The scroll container around the count row, kept separate from rvCount so its scroll position
   * can be moved.
   */
  @NonNull
  public final HorizontalScrollView horizonScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearCount;

  @NonNull
  public final ImageView noResult;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvCount and rvGeneratePaper share the RecyclerView type, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvGeneratePaper;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRemainingQuestion;

  /**
   * Parameters run in alphabetical order of field name; a subclass must pass views in this exact
   * order, because same-typed neighbours such as the two RecyclerViews or the TextViews can swap
   * without a compile error.
   */
  protected ActivitySaqtopicPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allQuestions, HorizontalScrollView horizonScrollView,
      ImageView ivBack, LinearLayout linearCount, ImageView noResult, ProgressBar progressBar,
      RecyclerView rvCount, RecyclerView rvGeneratePaper, TextView submit, TextView tvAccuracy,
      TextView tvBuy, TextView tvHeader, TextView tvRemainingQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allQuestions = allQuestions;
    this.horizonScrollView = horizonScrollView;
    this.ivBack = ivBack;
    this.linearCount = linearCount;
    this.noResult = noResult;
    this.progressBar = progressBar;
    this.rvCount = rvCount;
    this.rvGeneratePaper = rvGeneratePaper;
    this.submit = submit;
    this.tvAccuracy = tvAccuracy;
    this.tvBuy = tvBuy;
    this.tvHeader = tvHeader;
    this.tvRemainingQuestion = tvRemainingQuestion;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters and allows
   * a null root.
   */
  @NonNull
  public static ActivitySaqtopicPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaqtopicPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen inside inflateInternal for the
    // activity_saqtopic_paper layout id.
    return ViewDataBinding.<ActivitySaqtopicPaperBinding>inflateInternal(inflater, R.layout.activity_saqtopic_paper, root, attachToRoot, component);
  }

  /**
   * A parent-less inflate gives the root no parent layout parameters, which suits setContentView.
   */
  @NonNull
  public static ActivitySaqtopicPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaqtopicPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaqtopicPaperBinding>inflateInternal(inflater, R.layout.activity_saqtopic_paper, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_saqtopic_paper; an existing binding on
   * it is reused.
   */
  public static ActivitySaqtopicPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaqtopicPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id.
    return (ActivitySaqtopicPaperBinding)bind(component, view, R.layout.activity_saqtopic_paper);
  }
}
