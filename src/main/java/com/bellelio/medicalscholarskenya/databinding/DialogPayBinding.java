/*
 * Binds the views of the dialog_pay layout for direct field access. inflate builds the layout and
 * passes its root to bind, which finds seven required child views and keeps them with the root in
 * an immutable instance. bind either returns a fully populated binding or throws, naming the first
 * view id it could not find. The ids match those of DialogBuyBinding, except that success here is
 * a ProgressBar.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelio.medicalscholarskenya.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final LinearLayout btnYes;

  @NonNull
  public final LinearLayout llbtns;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar success;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnNo,
      @NonNull LinearLayout btnYes, @NonNull LinearLayout llbtns, @NonNull TextView message,
      @NonNull ProgressBar success, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.llbtns = llbtns;
    this.message = message;
    this.success = success;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the return value as the layout root; a true
    // attach flag to inflate would return the parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNo;
      LinearLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.llbtns;
      LinearLayout llbtns = ViewBindings.findChildViewById(rootView, id);
      if (llbtns == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.success;
      // findChildViewById casts to the declared type, so a success view that is not a ProgressBar
      // fails here with a ClassCastException rather than returning null.
      ProgressBar success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogPayBinding((LinearLayout) rootView, btnNo, btnYes, llbtns, message, success,
          tvNo, tvYes);
    }
    // id holds the failed lookup, e.g. R.id.tv_no when the first five views exist, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
