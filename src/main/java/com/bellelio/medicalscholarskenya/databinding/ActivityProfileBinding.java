/*
 * Declares the profile editor's binding as eight final view fields: two TextViews, two ImageViews,
 * one CircleImageView and three EditTexts. A subclass constructor assigns each of them once, after
 * finding them in the inflated layout.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for the profile editor; exposes each view that has an id as a final field.
 */
public abstract class ActivityProfileBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView btChngPass;

  @NonNull
  public final ImageView chngeProfile;

  @NonNull
  public final CircleImageView dp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeader;

  /**
   * Arguments arrive in the same order as the fields, and the subclass passes them by slot, so
   * reordering parameters here means reordering its casts too.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, TextView btChngPass, ImageView chngeProfile, CircleImageView dp, EditText etPassword, EditText etRePassword, EditText etUserName, ImageView ivBack, TextView tvHeader) {
    super(_bindingComponent, _root);
    this.btChngPass = btChngPass;
    this.chngeProfile = chngeProfile;
    this.dp = dp;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.tvHeader = tvHeader;
  }
}
