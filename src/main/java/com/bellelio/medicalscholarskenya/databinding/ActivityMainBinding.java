package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base type for the splash screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityMainBinding extends StaticLayoutBinding {
  /**
   * This layout has no ids, so only the root is stored.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
