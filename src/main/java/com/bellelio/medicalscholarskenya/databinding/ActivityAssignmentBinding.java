package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Base type for the assignment information screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityAssignmentBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass passes ivBack in from its bindings array; the root goes to the superclass.
   */
  protected ActivityAssignmentBinding(Object _bindingComponent, View _root, ImageView ivBack) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
  }
}
