package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the mock and practice paper lists; exposes each view that has an id as a final field.
 */
public abstract class ActivityMockBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Field rvMock comes from the id rv_mock.
   */
  @NonNull
  public final RecyclerView rvMock;

  @NonNull
  public final TextView tvHeader;

  /**
   * Three views arrive in slot order 1 to 3. Each field is set once and is not null-checked here.
   */
  protected ActivityMockBinding(Object _bindingComponent, View _root, ImageView ivBack, RecyclerView rvMock, TextView tvHeader) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.rvMock = rvMock;
    this.tvHeader = tvHeader;
  }
}
