/*
 * Declares the abstract binding for a comment row. It holds the caption_feed and name TextViews as
 * final fields. inflate creates the row through inflateInternal with the default binding component
 * and returns the concrete binding cast to this type.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for a comment row; exposes each view that has an id as a final field.
 */
public abstract class ItemCommentBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView captionFeed;

  @NonNull
  public final TextView name;

  protected ItemCommentBinding(Object _bindingComponent, View _root, TextView captionFeed, TextView name) {
    super(_bindingComponent, _root);
    this.captionFeed = captionFeed;
    this.name = name;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot set to false, the parent supplies the layout params but the
    // row is not added to it, so the caller attaches it. With attachToRoot set to true, the row is
    // added at once.
    return inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
