/*
 * Declares the abstract binding for a category, course or topic row. It exposes main_layout and
 * three TextViews as final fields, which the generated subclass sets once. inflate builds the row
 * through inflateInternal with the default binding component, letting the caller choose the parent
 * and whether to attach to it.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for a category, course or topic row; exposes each view that has an id as a final field.
 */
public abstract class ItemMcqPaperBinding extends StaticLayoutBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStartPaper;

  /**
   * Arguments follow slot order: mainLayout, tvExamName, tvQuestion, then tvStartPaper.
   */
  protected ItemMcqPaperBinding(Object _bindingComponent, View _root, LinearLayout mainLayout, TextView tvExamName, TextView tvQuestion, TextView tvStartPaper) {
    super(_bindingComponent, _root);
    this.mainLayout = mainLayout;
    this.tvExamName = tvExamName;
    this.tvQuestion = tvQuestion;
    this.tvStartPaper = tvStartPaper;
  }

  @NonNull
  public static ItemMcqPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete binding from inflateInternal is returned as this abstract type. Its fields are
    // already set when it is returned.
    return inflateInternal(inflater, R.layout.item_mcq_paper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
