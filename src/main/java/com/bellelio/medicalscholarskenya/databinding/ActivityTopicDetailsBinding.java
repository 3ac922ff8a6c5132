package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the CPD topic details; exposes each view that has an id as a final field.
 */
public abstract class ActivityTopicDetailsBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutStart;

  /**
   * tvDetails is a WebView despite its tv prefix. Content goes in through WebView loading calls,
   * not setText.
   */
  @NonNull
  public final WebView tvDetails;

  @NonNull
  public final TextView tvHeader;

  protected ActivityTopicDetailsBinding(Object _bindingComponent, View _root, ImageView ivBack, LinearLayout layoutStart, WebView tvDetails, TextView tvHeader) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.layoutStart = layoutStart;
    this.tvDetails = tvDetails;
    this.tvHeader = tvHeader;
  }
}
