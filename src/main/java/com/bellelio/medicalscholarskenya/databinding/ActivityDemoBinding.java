/*
 * Holds the logged-out menu's views as final fields, each set once by the constructor from
 * arguments that ActivityDemoBindingImpl casts out of its bindings array. Parameters run in the
 * same order as that class's slots 1 to 13, which is alphabetical by name, and each field's name
 * follows its layout id, so menu_account becomes menuAccount.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the logged-out menu; exposes each view that has an id as a final field.
 */
public abstract class ActivityDemoBinding extends StaticLayoutBinding {
  /**
   * login is a TextView here, while the category layout's view with the same id is a
   * RelativeLayout; each binding's own casts decide the type.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout menuAccount;

  @NonNull
  public final LinearLayout menuAnnoucement;

  @NonNull
  public final LinearLayout menuCpd;

  @NonNull
  public final LinearLayout menuLibrary;

  @NonNull
  public final LinearLayout menuMcq;

  @NonNull
  public final LinearLayout menuMock;

  @NonNull
  public final LinearLayout menuRank;

  @NonNull
  public final LinearLayout menuSaq;

  @NonNull
  public final LinearLayout menuShotMcq;

  @NonNull
  public final LinearLayout menuUpcommingExam;

  @NonNull
  public final TextView signup;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Of these fields, login and signup are absent from ActivityHomeBinding; the other eleven share
   * their names with fields there.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, TextView login, LinearLayout menuAccount, LinearLayout menuAnnoucement, LinearLayout menuCpd, LinearLayout menuLibrary, LinearLayout menuMcq, LinearLayout menuMock, LinearLayout menuRank, LinearLayout menuSaq, LinearLayout menuShotMcq, LinearLayout menuUpcommingExam, TextView signup, ImageView whatsapp) {
    super(_bindingComponent, _root);
    this.login = login;
    this.menuAccount = menuAccount;
    this.menuAnnoucement = menuAnnoucement;
    this.menuCpd = menuCpd;
    this.menuLibrary = menuLibrary;
    this.menuMcq = menuMcq;
    this.menuMock = menuMock;
    this.menuRank = menuRank;
    this.menuSaq = menuSaq;
    this.menuShotMcq = menuShotMcq;
    this.menuUpcommingExam = menuUpcommingExam;
    this.signup = signup;
    this.whatsapp = whatsapp;
  }
}
