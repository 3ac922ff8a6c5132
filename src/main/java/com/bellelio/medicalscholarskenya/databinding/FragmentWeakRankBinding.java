package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the week's rank tab; exposes each view that has an id as a final field.
 */
public abstract class FragmentWeakRankBinding extends StaticLayoutBinding {
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvRank;

  /**
   * Same slot order as the today tab: rvRank 1, tabs 2, tvName 3, tvPer 4, tvRank 5. The TextViews
   * share a type, so a swap compiles.
   */
  protected FragmentWeakRankBinding(Object _bindingComponent, View _root, RecyclerView rvRank, TabLayout tabs, TextView tvName, TextView tvPer, TextView tvRank) {
    super(_bindingComponent, _root);
    this.rvRank = rvRank;
    this.tabs = tabs;
    this.tvName = tvName;
    this.tvPer = tvPer;
    this.tvRank = tvRank;
  }
}
