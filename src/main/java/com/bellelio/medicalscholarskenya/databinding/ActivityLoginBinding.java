/*
 * Holds seven views of the login layout as final fields, each set once by the protected
 * constructor, so a subclass must supply every view when it calls super.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the login screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityLoginBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final TextView btTest;

  @NonNull
  public final LinearLayout btnGoogle;

  @NonNull
  public final TextView btnSignUn;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView forgotPass;

  /**
   * Arguments arrive in the same order as the fields and each is stored as given, after the base
   * constructor has taken the component and the root.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, TextView btLogin, TextView btTest, LinearLayout btnGoogle, TextView btnSignUn, EditText etPassword, EditText etUserName, TextView forgotPass) {
    super(_bindingComponent, _root);
    this.btLogin = btLogin;
    this.btTest = btTest;
    this.btnGoogle = btnGoogle;
    this.btnSignUn = btnSignUn;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.forgotPass = forgotPass;
  }
}
