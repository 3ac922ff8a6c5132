package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelio.medicalscholarskenya.R;

/**
 * View binding for the attempted-questions layout; holds the LinearLayout root and its count
 * TextView.
 */
public final class LayoutQuestionattemptedBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * The view bound by this binding.
   */
  public final TextView tvQuestCount;

  private LayoutQuestionattemptedBinding(final LinearLayout rootView,
      final TextView tvQuestCount) {
    this.rootView = rootView;
    this.tvQuestCount = tvQuestCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, but does not attach to the view hierarchy.
   */
  @NonNull
  public static LayoutQuestionattemptedBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views in layout and attaches to the view hierarchy if {@code attachToParent} is
   * {@code true}.
   */
  @NonNull
  public static LayoutQuestionattemptedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached first so bind() always receives this layout's root.
    final View root = inflater.inflate(R.layout.layout_questionattempted, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds layout views to the specified root.
   */
  @NonNull
  public static LayoutQuestionattemptedBinding bind(@NonNull final View rootView) {
    int tvQuestCountId;
    tvQuestCountId = R.id.tvQuestCount;
    // Searches only the children of rootView, not rootView itself.
    final TextView tvQuestCount = ViewBindings.findChildViewById(rootView, tvQuestCountId);
    if (tvQuestCount == null) {
      // Uses the resource name so the error names the missing ID as written in the layout, not the
      // raw integer.
      final String missingId = rootView.getResources().getResourceName(tvQuestCountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutQuestionattemptedBinding((LinearLayout) rootView, tvQuestCount);
  }
}
