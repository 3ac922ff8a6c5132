package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellelio.medicalscholarskenya.R;

/**
 * Base type for a question page; the paper adapters find its other views by id; exposes each view that has an id as a final field.
 */
public abstract class ItemGeneratePaperBinding extends StaticLayoutBinding {
  @NonNull
  public final LinearLayout btNext;

  @NonNull
  public final LinearLayout btPrevious;

  /**
   * Only btNext and btPrevious are exposed, in slot order 1 and 2; any other view of the page must
   * be found on the root by id.
   */
  protected ItemGeneratePaperBinding(Object _bindingComponent, View _root, LinearLayout btNext, LinearLayout btPrevious) {
    super(_bindingComponent, _root);
    this.btNext = btNext;
    this.btPrevious = btPrevious;
  }

  @NonNull
  public static ItemGeneratePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the pager or list parent with attachToRoot false so its layout params apply.
    return inflateInternal(inflater, R.layout.item_generate_paper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
