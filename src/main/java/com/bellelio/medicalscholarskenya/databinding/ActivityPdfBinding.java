/*
 * Exposes six views, two TextViews, three ImageViews and a RecyclerView, as final fields that the
 * protected constructor fills once in parameter order.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the library PDF list and viewer; exposes each view that has an id as a final field.
 */
public abstract class ActivityPdfBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView downloadPercent;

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

  /**
   * noResult and pdfView share the ImageView type with ivBack, so a subclass that passes these
   * three in the wrong order still compiles.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, TextView downloadPercent, ImageView ivBack, ImageView noResult, ImageView pdfView, RecyclerView rvListpdf, TextView tvHeader) {
    super(_bindingComponent, _root);
    this.downloadPercent = downloadPercent;
    this.ivBack = ivBack;
    this.noResult = noResult;
    this.pdfView = pdfView;
    this.rvListpdf = rvListpdf;
    this.tvHeader = tvHeader;
  }
}
