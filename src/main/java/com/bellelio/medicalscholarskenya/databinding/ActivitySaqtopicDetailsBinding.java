/*
 * Holds typed references to the five id-tagged views of the activity_saqtopic_details layout:
 * header bar, back icon, header text, start panel and a WebView for the details. Static inflate
 * and bind factories create or attach the binding, and each one without a component forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

public abstract class ActivitySaqtopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutStart;

  /**
   * Declared as a WebView despite its tv prefix, so content is loaded into it rather than set with
   * setText.
   */
  @NonNull
  public final WebView tvDetails;

  @NonNull
  public final TextView tvHeader;

  /**
   * Arguments must arrive in this order; RelativeLayout, ImageView, LinearLayout, WebView and
   * TextView are all different types, so a swap here fails at compile time rather than wiring
   * silently.
   */
  protected ActivitySaqtopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, ImageView ivBack, LinearLayout layoutStart,
      WebView tvDetails, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.layoutStart = layoutStart;
    this.tvDetails = tvDetails;
    this.tvHeader = tvHeader;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivitySaqtopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaqtopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen inside inflateInternal for the
    // given layout id.
    return ViewDataBinding.<ActivitySaqtopicDetailsBinding>inflateInternal(inflater, R.layout.activity_saqtopic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaqtopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaqtopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaqtopicDetailsBinding>inflateInternal(inflater, R.layout.activity_saqtopic_details, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_saqtopic_details.
   */
  public static ActivitySaqtopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaqtopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaqtopicDetailsBinding)bind(component, view, R.layout.activity_saqtopic_details);
  }
}
