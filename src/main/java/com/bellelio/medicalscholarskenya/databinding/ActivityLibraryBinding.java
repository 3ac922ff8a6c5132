/*
 * Holds the library screen's five views as final fields: three LinearLayouts named book, note and
 * oldPapers, the ImageView ivBack and the TextView tvHeader. Each is set once by the constructor,
 * in the alphabetical order that ActivityLibraryBindingImpl uses for slots 1 to 5.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base type for the library sections; exposes each view that has an id as a final field.
 */
public abstract class ActivityLibraryBinding extends StaticLayoutBinding {
  @NonNull
  public final LinearLayout book;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout note;

  @NonNull
  public final LinearLayout oldPapers;

  @NonNull
  public final TextView tvHeader;

  /**
   * ivBack sits second, between book and note, because parameters are ordered by name.
   */
  protected ActivityLibraryBinding(Object _bindingComponent, View _root, LinearLayout book, ImageView ivBack, LinearLayout note, LinearLayout oldPapers, TextView tvHeader) {
    super(_bindingComponent, _root);
    this.book = book;
    this.ivBack = ivBack;
    this.note = note;
    this.oldPapers = oldPapers;
    this.tvHeader = tvHeader;
  }
}
