package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base type for the daily shorts screen; exposes each view that has an id as a final field.
 */
public abstract class ActivityShotMcqBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final RecyclerView rvCat;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewPager is a ViewPager2, unlike the ViewPager in the rank binding. The two take different
   * adapter types.
   */
  protected ActivityShotMcqBinding(Object _bindingComponent, View _root, ImageView ivBack, LinearLayout layoutAdd, RecyclerView rvCat, ViewPager2 viewPager) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.layoutAdd = layoutAdd;
    this.rvCat = rvCat;
    this.viewPager = viewPager;
  }
}
