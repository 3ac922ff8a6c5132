package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the password reset screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityForgotPassBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass fills these from slots 1 to 3 in this order; keep both sides aligned when adding
   * a view.
   */
  protected ActivityForgotPassBinding(Object _bindingComponent, View _root, TextView confirmButton, EditText emailAddress, ImageView ivBack) {
    super(_bindingComponent, _root);
    this.confirmButton = confirmButton;
    this.emailAddress = emailAddress;
    this.ivBack = ivBack;
  }
}
