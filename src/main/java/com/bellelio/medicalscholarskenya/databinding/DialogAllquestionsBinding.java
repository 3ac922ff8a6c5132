package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base type for the answered-questions dialog of the paper screens; exposes each view that has an id as a final field.
 */
public abstract class DialogAllquestionsBinding extends StaticLayoutBinding {
  /**
   * No view in this layout has an id, so only the root is kept.
   */
  protected DialogAllquestionsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
