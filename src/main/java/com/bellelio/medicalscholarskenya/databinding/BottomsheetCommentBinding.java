/*
 * Declares the abstract binding for the comment sheet layout. It holds the comment input, the send
 * layout and the comment list as final fields, which the generated subclass sets once in its
 * constructor. inflate builds the layout through inflateInternal with the default binding
 * component, then returns the concrete binding cast to this type.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the comment sheet of a short question; exposes each view that has an id as a final field.
 */
public abstract class BottomsheetCommentBinding extends StaticLayoutBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final RecyclerView rvComment;

  protected BottomsheetCommentBinding(Object _bindingComponent, View _root, EditText etComment, LinearLayout layoutSend, RecyclerView rvComment) {
    super(_bindingComponent, _root);
    this.etComment = etComment;
    this.layoutSend = layoutSend;
    this.rvComment = rvComment;
  }

  @NonNull
  public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the XML layout_ attributes of the root are
    // not applied. The caller must place the returned root view itself.
    return inflateInternal(inflater, R.layout.bottomsheet_comment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
