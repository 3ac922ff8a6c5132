package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the MCQ category lists (logged in and demo); exposes each view that has an id as a final field.
 */
public abstract class ActivityCategoryBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * login and signup are RelativeLayouts here, while the demo menu binding has TextViews under the
   * same ids.
   */
  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RecyclerView rvMsqList;

  @NonNull
  public final RelativeLayout signup;

  /**
   * Parameter order must match the casts of bindings[1] to bindings[5] in the subclass; reordering
   * one side only swaps views.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, ImageView ivBack, RelativeLayout login, LinearLayout loginLayout, RecyclerView rvMsqList, RelativeLayout signup) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.login = login;
    this.loginLayout = loginLayout;
    this.rvMsqList = rvMsqList;
    this.signup = signup;
  }
}
