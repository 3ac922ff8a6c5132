package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Base type for the plagiarism service screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityPlagiarismBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout whatsapp;

  protected ActivityPlagiarismBinding(Object _bindingComponent, View _root, ImageView ivBack, LinearLayout whatsapp) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.whatsapp = whatsapp;
  }
}
