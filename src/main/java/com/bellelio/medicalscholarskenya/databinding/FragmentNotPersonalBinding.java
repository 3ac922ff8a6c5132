package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base type for the personal notice tab; exposes each view that has an id as a final field.
 */
public abstract class FragmentNotPersonalBinding extends StaticLayoutBinding {
  /**
   * Nothing here has an id; only the root is held.
   */
  protected FragmentNotPersonalBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
