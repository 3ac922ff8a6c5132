package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for a notice tab; exposes each view that has an id as a final field.
 */
public abstract class FragmentNotAllBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final RecyclerView rvNotify;

  /**
   * Arguments follow the Impl's slots: noRecordFound 1, rvNotify 2. Both fields are final, fixed
   * for the binding's life.
   */
  protected FragmentNotAllBinding(Object _bindingComponent, View _root, TextView noRecordFound, RecyclerView rvNotify) {
    super(_bindingComponent, _root);
    this.noRecordFound = noRecordFound;
    this.rvNotify = rvNotify;
  }
}
