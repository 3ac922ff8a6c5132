/*
 * Declares typed, non-null references to the views of the activity_add_shot layout, together with
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * views are 25 image buttons, six RichEditor instances, four radio buttons and a radio group, a
 * spinner, a card view, two text views, an image view, a relative layout and a linear layout. A
 * concrete subclass looks the views up and passes them into the protected constructor, which
 * stores each in a final field. The factories delegate to ViewDataBinding, which returns that
 * subclass. None of the views is configured here; the class only hands out references.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityAddShotBinding extends ViewDataBinding {
  /**
   * Each of the 25 ImageButton fields from here down to actionUndo is only a reference; this class
   * attaches no click handling to any of them.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionImage;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  @NonNull
  public final TextView btAdd;

  @NonNull
  public final CardView cardSpinner;

  /**
   * One of six RichEditor fields, each a separate editor view whose content is read and written
   * through that library's own methods, not through this binding.
   */
  @NonNull
  public final RichEditor expEditor;

  @NonNull
  public final RelativeLayout hideHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RichEditor op1Editor;

  @NonNull
  public final RichEditor op2Editor;

  @NonNull
  public final RichEditor op3Editor;

  @NonNull
  public final RichEditor op4Editor;

  @NonNull
  public final RichEditor queEditor;

  /**
   * rd1 to rd4 and rdGroup are stored as independent references; this class does not link the
   * buttons to the group, which the layout itself decides.
   */
  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final RadioButton rd3;

  @NonNull
  public final RadioButton rd4;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout toolbarIn;

  @NonNull
  public final TextView tvHeader;

  /**
   * The parameters follow the fields' name order, so the subclass must pass views in exactly that
   * order. Swapping two of the same type, such as op1Editor and op2Editor, would still compile and
   * silently bind the wrong views.
   */
  protected ActivityAddShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionAlignCenter, ImageButton actionAlignLeft, ImageButton actionAlignRight,
      ImageButton actionBgColor, ImageButton actionBlockquote, ImageButton actionBold,
      ImageButton actionHeading1, ImageButton actionHeading2, ImageButton actionHeading3,
      ImageButton actionHeading4, ImageButton actionHeading5, ImageButton actionHeading6,
      ImageButton actionImage, ImageButton actionIndent, ImageButton actionInsertBullets,
      ImageButton actionInsertNumbers, ImageButton actionItalic, ImageButton actionOutdent,
      ImageButton actionRedo, ImageButton actionStrikethrough, ImageButton actionSubscript,
      ImageButton actionSuperscript, ImageButton actionTxtColor, ImageButton actionUnderline,
      ImageButton actionUndo, TextView btAdd, CardView cardSpinner, RichEditor expEditor,
      RelativeLayout hideHeader, ImageView ivBack, RichEditor op1Editor, RichEditor op2Editor,
      RichEditor op3Editor, RichEditor op4Editor, RichEditor queEditor, RadioButton rd1,
      RadioButton rd2, RadioButton rd3, RadioButton rd4, RadioGroup rdGroup, Spinner spinner,
      LinearLayout toolbarIn, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionImage = actionImage;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.btAdd = btAdd;
    this.cardSpinner = cardSpinner;
    this.expEditor = expEditor;
    this.hideHeader = hideHeader;
    this.ivBack = ivBack;
    this.op1Editor = op1Editor;
    this.op2Editor = op2Editor;
    this.op3Editor = op3Editor;
    this.op4Editor = op4Editor;
    this.queEditor = queEditor;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.rd4 = rd4;
    this.rdGroup = rdGroup;
    this.spinner = spinner;
    this.toolbarIn = toolbarIn;
    this.tvHeader = tvHeader;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, and the binding is still returned.
   */
  @NonNull
  public static ActivityAddShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_shot through DataBindingUtil and returns the
    // result typed as this class.
    return ViewDataBinding.<ActivityAddShotBinding>inflateInternal(inflater, R.layout.activity_add_shot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShotBinding>inflateInternal(inflater, R.layout.activity_add_shot, null, false, component);
  }

  /**
   * Binds to an existing view inflated from activity_add_shot, using the default component.
   */
  public static ActivityAddShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (ActivityAddShotBinding)bind(component, view, R.layout.activity_add_shot);
  }
}
