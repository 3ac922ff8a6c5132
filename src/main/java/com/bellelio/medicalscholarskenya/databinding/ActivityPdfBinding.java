package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the library PDF list and viewer; exposes each view that has an id as a final field.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadPercent;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView noResult;

  @NonNull
  public final ImageView pdfView;

  @NonNull
  public final RecyclerView rvListpdf;

  @NonNull
  public final TextView tvHeader;

  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downloadPercent, RelativeLayout header, ImageView ivBack, ImageView noResult, ImageView pdfView, RecyclerView rvListpdf, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadPercent = downloadPercent;
    this.header = header;
    this.ivBack = ivBack;
    this.noResult = noResult;
    this.pdfView = pdfView;
    this.rvListpdf = rvListpdf;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
