package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelio.medicalscholarskenya.R;

/**
 * View binding for the progress dialog layout: a LinearLayout root holding an inner layout and a
 * ProgressBar.
 */
public final class ProgressDialogBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * The view bound by this binding.
   */
  public final LinearLayout layout;

  /**
   * The view bound by this binding.
   */
  public final ProgressBar progressBar;

  private ProgressDialogBinding(final LinearLayout rootView, final LinearLayout layout,
      final ProgressBar progressBar) {
    this.rootView = rootView;
    this.layout = layout;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, but does not attach to the view hierarchy.
   */
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views in layout and attaches to the view hierarchy if {@code attachToParent} is
   * {@code true}.
   */
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached first so bind() always receives this layout's root.
    final View root = inflater.inflate(R.layout.progress_dialog, parent, false);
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
  public static ProgressDialogBinding bind(@NonNull final View rootView) {
    int layoutId;
    // The view is looked up by R.id.layout; renaming that ID in the layout breaks this lookup.
    layoutId = R.id.layout;
    // Looks only among the root's children, so the root's own ID does not satisfy this lookup.
    final LinearLayout layout = ViewBindings.findChildViewById(rootView, layoutId);
    if (layout == null) {
      // The resource name in the message lets a failed inflate be traced to the exact missing ID.
      final String missingId = rootView.getResources().getResourceName(layoutId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    int progressBarId;
    progressBarId = R.id.progress_bar;
    // Reached only when the inner layout was found; a missing bar throws in the same way.
    final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, progressBarId);
    if (progressBar == null) {
      final String missingId = rootView.getResources().getResourceName(progressBarId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ProgressDialogBinding((LinearLayout) rootView, layout, progressBar);
  }
}
