package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for one category tab of the daily shorts; exposes each view that has an id as a final field.
 */
public abstract class FragmentShortsTabBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMsqList;

  /**
   * Arguments arrive in the Impl's slot order: noRecordFound 1, progressBar 2, rvMsqList 3. Add
   * new views in that same order.
   */
  protected FragmentShortsTabBinding(Object _bindingComponent, View _root, TextView noRecordFound, ProgressBar progressBar, RecyclerView rvMsqList) {
    super(_bindingComponent, _root);
    this.noRecordFound = noRecordFound;
    this.progressBar = progressBar;
    this.rvMsqList = rvMsqList;
  }
}
