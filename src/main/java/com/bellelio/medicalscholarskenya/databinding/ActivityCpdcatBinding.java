package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the CPD speciality list; exposes each view that has an id as a final field.
 */
public abstract class ActivityCpdcatBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RecyclerView rvMsqList;

  /**
   * Same three views as the CPD sub-category binding; the subclass fills them from slots 1 to 3 in
   * this order.
   */
  protected ActivityCpdcatBinding(Object _bindingComponent, View _root, ImageView ivBack, LinearLayout loginLayout, RecyclerView rvMsqList) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.loginLayout = loginLayout;
    this.rvMsqList = rvMsqList;
  }
}
