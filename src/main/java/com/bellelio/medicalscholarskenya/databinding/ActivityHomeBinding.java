/*
 * Holds the logged-in menu's eighteen views as final fields, each set once by the constructor from
 * ActivityHomeBindingImpl's slots 1 to 18 in the same alphabetical order. Sixteen are LinearLayout
 * menu rows, alongside tvName and whatsapp. Eleven names are shared with ActivityDemoBinding;
 * menuAssignment, menuFlash, menuLiveClass, menuPractice, menuPrivacy, menuVideoLecture and tvName
 * exist only here.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the logged-in menu; exposes each view that has an id as a final field.
 */
public abstract class ActivityHomeBinding extends StaticLayoutBinding {
  @NonNull
  public final LinearLayout menuAccount;

  @NonNull
  public final LinearLayout menuAnnoucement;

  @NonNull
  public final LinearLayout menuAssignment;

  @NonNull
  public final LinearLayout menuCpd;

  @NonNull
  public final LinearLayout menuFlash;

  @NonNull
  public final LinearLayout menuLibrary;

  @NonNull
  public final LinearLayout menuLiveClass;

  @NonNull
  public final LinearLayout menuMcq;

  @NonNull
  public final LinearLayout menuMock;

  @NonNull
  public final LinearLayout menuPractice;

  @NonNull
  public final LinearLayout menuPrivacy;

  @NonNull
  public final LinearLayout menuRank;

  @NonNull
  public final LinearLayout menuSaq;

  @NonNull
  public final LinearLayout menuShotMcq;

  @NonNull
  public final LinearLayout menuUpcommingExam;

  @NonNull
  public final LinearLayout menuVideoLecture;

  /**
   * tvName is the only TextView and the only field whose name starts with neither menu nor
   * whatsapp; it sits in slot 17.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Parameter order must stay in step with the Impl's slot table, since the Impl passes slots by
   * position. Swapping two LinearLayout parameters would still compile yet bind the wrong rows.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, LinearLayout menuAccount, LinearLayout menuAnnoucement, LinearLayout menuAssignment, LinearLayout menuCpd, LinearLayout menuFlash, LinearLayout menuLibrary, LinearLayout menuLiveClass, LinearLayout menuMcq, LinearLayout menuMock, LinearLayout menuPractice, LinearLayout menuPrivacy, LinearLayout menuRank, LinearLayout menuSaq, LinearLayout menuShotMcq, LinearLayout menuUpcommingExam, LinearLayout menuVideoLecture, TextView tvName, ImageView whatsapp) {
    super(_bindingComponent, _root);
    this.menuAccount = menuAccount;
    this.menuAnnoucement = menuAnnoucement;
    this.menuAssignment = menuAssignment;
    this.menuCpd = menuCpd;
    this.menuFlash = menuFlash;
    this.menuLibrary = menuLibrary;
    this.menuLiveClass = menuLiveClass;
    this.menuMcq = menuMcq;
    this.menuMock = menuMock;
    this.menuPractice = menuPractice;
    this.menuPrivacy = menuPrivacy;
    this.menuRank = menuRank;
    this.menuSaq = menuSaq;
    this.menuShotMcq = menuShotMcq;
    this.menuUpcommingExam = menuUpcommingExam;
    this.menuVideoLecture = menuVideoLecture;
    this.tvName = tvName;
    this.whatsapp = whatsapp;
  }
}
