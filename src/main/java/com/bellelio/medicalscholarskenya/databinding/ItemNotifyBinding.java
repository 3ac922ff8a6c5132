/*
 * Wraps the item_notify layout in a view binding that exposes its root and six child views as
 * final fields. inflate builds the view tree and then calls bind. bind looks up each required
 * child by id and builds the binding only once all are found; the first missing id stops the
 * search with an exception that names it.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelio.medicalscholarskenya.R;

public final class ItemNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final RelativeLayout hideItem;

  @NonNull
  public final ImageView ivNotifyImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewMore;

  private ItemNotifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView Tvtime,
      @NonNull RelativeLayout hideItem, @NonNull ImageView ivNotifyImg, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.Tvtime = Tvtime;
    this.hideItem = hideItem;
    this.ivNotifyImg = ivNotifyImg;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, but still passing the parent, lets the inflater apply the
    // parent's layout parameters. Attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the view it was
    // looking for, so the error message names that id. Lookups run in field order: if Tvtime and
    // tvDate are both missing, only Tvtime is reported.
    missingId: {
      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      // hideItem is the root itself, not a child, so this cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout hideItem = (RelativeLayout) rootView;

      id = R.id.ivNotifyImg;
      ImageView ivNotifyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyImg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      return new ItemNotifyBinding((RelativeLayout) rootView, Tvtime, hideItem, ivNotifyImg, tvDate,
          tvDescription, tvTitle, viewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
