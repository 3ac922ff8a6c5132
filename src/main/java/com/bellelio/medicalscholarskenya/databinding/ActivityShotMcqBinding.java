package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;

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
  public final RecyclerView rvCat;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityShotMcqBinding(Object _bindingComponent, View _root, ImageView ivBack, RecyclerView rvCat, ViewPager2 viewPager) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.rvCat = rvCat;
    this.viewPager = viewPager;
  }
}
