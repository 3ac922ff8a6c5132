package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Base type for the video lecture information screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityVideoLectureBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Only ivBack has an id here; it is filled from slot 1 of the bindings array.
   */
  protected ActivityVideoLectureBinding(Object _bindingComponent, View _root, ImageView ivBack) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
  }
}
