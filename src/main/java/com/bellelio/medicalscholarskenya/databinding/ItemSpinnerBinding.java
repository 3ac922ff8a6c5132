package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellelio.medicalscholarskenya.R;

/**
 * View binding for a layout whose root is itself the single TextView.
 */
public final class ItemSpinnerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final TextView rootView;

  /**
   * The view bound by this binding.
   */
  public final TextView text1;

  private ItemSpinnerBinding(final TextView rootView, final TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates, but does not attach to the view hierarchy.
   */
  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passing a null parent with false means the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views in layout and attaches to the view hierarchy if {@code attachToParent} is
   * {@code true}.
   */
  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so bind() receives the item
    // root and not the parent.
    final View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds layout views to the specified root.
   */
  @NonNull
  public static ItemSpinnerBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root doubles as text1; a non-TextView root throws ClassCastException here.
    final TextView text1 = (TextView) rootView;
    return new ItemSpinnerBinding((TextView) rootView, text1);
  }
}
