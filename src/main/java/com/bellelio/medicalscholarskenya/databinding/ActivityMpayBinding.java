/*
 * Exposes five views, a TextView, a CardView, two EditTexts and a Spinner, as final fields set
 * once by the protected constructor from its arguments, in the same order.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Base type for the M-Pesa payment screens; exposes each view that has an id as a final field.
 */
public abstract class ActivityMpayBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView btPay;

  @NonNull
  public final CardView cardSpinner;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Spinner spinner;

  /**
   * etAmount and etPhone share a type, so only their position keeps them apart.
   */
  protected ActivityMpayBinding(Object _bindingComponent, View _root, TextView btPay, CardView cardSpinner, EditText etAmount, EditText etPhone, Spinner spinner) {
    super(_bindingComponent, _root);
    this.btPay = btPay;
    this.cardSpinner = cardSpinner;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.spinner = spinner;
  }
}
