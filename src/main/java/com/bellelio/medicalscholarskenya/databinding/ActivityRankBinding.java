package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the rank screen with its two tabs; exposes each view that has an id as a final field.
 */
public abstract class ActivityRankBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout simpleTabLayout;

  /**
   * pager and simpleTabLayout are exposed as separate fields. This binding does not connect them,
   * so any linking of tabs to pages happens outside it.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, ImageView ivBack, ViewPager pager, TabLayout simpleTabLayout) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.pager = pager;
    this.simpleTabLayout = simpleTabLayout;
  }
}
