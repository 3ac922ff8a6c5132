/*
 * Declares the registration screen's binding as seven final view fields: four EditTexts, two
 * TextViews and one LinearLayout. A subclass constructor assigns each of them once, after locating
 * them in the inflated layout.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the registration screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityRegisterBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView btSignUp;

  /**
   * Declared as a LinearLayout, so the view with id btn_google must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout btnGoogle;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMob;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, TextView btSignUp, LinearLayout btnGoogle, TextView btnSignIn, EditText etEmail, EditText etMob, EditText etPassword, EditText etUserName) {
    super(_bindingComponent, _root);
    this.btSignUp = btSignUp;
    this.btnGoogle = btnGoogle;
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etMob = etMob;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
  }
}
