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
 * View binding for the PDF list item; both TextViews are required children of a LinearLayout root.
 */
public final class ListPdfBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * The view bound by this binding.
   */
  public final TextView textTv;

  /**
   * The view bound by this binding.
   */
  public final TextView titleTv;

  private ListPdfBinding(final LinearLayout rootView, final TextView textTv,
      final TextView titleTv) {
    this.rootView = rootView;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, but does not attach to the view hierarchy.
   */
  @NonNull
  public static ListPdfBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views in layout and attaches to the view hierarchy if {@code attachToParent} is
   * {@code true}.
   */
  @NonNull
  public static ListPdfBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached first so bind() always receives this layout's root.
    final View root = inflater.inflate(R.layout.list_pdf, parent, false);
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
  public static ListPdfBinding bind(@NonNull final View rootView) {
    int textTvId;
    textTvId = R.id.textTv;
    // Each required view is looked up in turn; the first missing one stops binding with an
    // exception naming that ID.
    final TextView textTv = ViewBindings.findChildViewById(rootView, textTvId);
    if (textTv == null) {
      final String missingId = rootView.getResources().getResourceName(textTvId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    int titleTvId;
    titleTvId = R.id.titleTv;
    // Reached only when textTv was found.
    final TextView titleTv = ViewBindings.findChildViewById(rootView, titleTvId);
    if (titleTv == null) {
      final String missingId = rootView.getResources().getResourceName(titleTvId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ListPdfBinding((LinearLayout) rootView, textTv, titleTv);
  }
}
