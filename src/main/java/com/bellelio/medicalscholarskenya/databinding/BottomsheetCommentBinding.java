package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for the comment sheet of a short question; exposes each view that has an id as a final field.
 */
public abstract class BottomsheetCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final RecyclerView rvComment;

  protected BottomsheetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, LinearLayout layoutSend, RecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.layoutSend = layoutSend;
    this.rvComment = rvComment;
  }

  @NonNull
  public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCommentBinding>inflateInternal(inflater, R.layout.bottomsheet_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCommentBinding>inflateInternal(inflater, R.layout.bottomsheet_comment, null, false, component);
  }

  public static BottomsheetCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetCommentBinding)bind(component, view, R.layout.bottomsheet_comment);
  }
}
