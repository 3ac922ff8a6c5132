/*
 * Binds the views of the dialog_buy layout for direct field access. inflate builds the layout and
 * hands its root to bind, which finds seven required child views and stores them with the root in
 * an immutable instance. A root that lacks any of the seven makes bind throw, naming the first
 * missing id, so callers get either a fully populated binding or an exception. The success view
 * here is an ImageView, while DialogPayBinding has a ProgressBar under the same id.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelio.medicalscholarskenya.R;

public final class DialogBuyBinding implements ViewBinding {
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
  public final ImageView success;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private DialogBuyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnNo,
      @NonNull LinearLayout btnYes, @NonNull LinearLayout llbtns, @NonNull TextView message,
      @NonNull ImageView success, @NonNull TextView tvNo, @NonNull TextView tvYes) {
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
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without layout params from any container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and is added by hand only when attachToParent is
    // true. That way bind gets the layout's own root in both cases, not the parent that a true
    // attach flag to inflate would return.
    View root = inflater.inflate(R.layout.dialog_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyBinding bind(@NonNull View rootView) {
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
      ImageView success = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogBuyBinding((LinearLayout) rootView, btnNo, btnYes, llbtns, message, success,
          tvNo, tvYes);
    }
    // id still holds the lookup that failed, e.g. R.id.message if the first three views were
    // found, so the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
