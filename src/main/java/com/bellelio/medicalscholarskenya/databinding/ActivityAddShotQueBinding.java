/*
 * Declares typed references to the views of the add-shot-question layout, plus static factories
 * that produce them. Each factory names the layout resource activity_add_shot_que and passes it to
 * ViewDataBinding.inflateInternal or bind. Those return the binding for that layout, whose
 * concrete subclass finds the views and passes them into the protected constructor, and the
 * constructor stores each one in a final field. The short overloads fill in DataBindingUtil's
 * default component and defer to the longer overloads, which are marked deprecated.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import com.github.irshulx.Editor;
import com.bellelio.medicalscholarskenya.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityAddShotQueBinding extends ViewDataBinding {
    /**
     * Every field is final and set only in the constructor. The 25 action-named fields are all
     * ImageButtons and differ only by the view passed in for them.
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
     * editor is a com.github.irshulx Editor, a different widget type from the jp.wasabeef
     * RichEditor fields around it.
     */
    @NonNull
    public final Editor editor;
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
    /**
     * tools is a HorizontalScrollView; the concrete subclass fills it from slot 1 of its bindings
     * array.
     */
    @NonNull
    public final HorizontalScrollView tools;
    @NonNull
    public final TextView tvHeader;
    /**
     * Parameters are positional and mostly share the type ImageButton, so the subclass must pass
     * its views in exactly this order. Swapping two would compile but would bind the wrong view to
     * a field.
     */
    protected ActivityAddShotQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton actionAlignCenter, ImageButton actionAlignLeft, ImageButton actionAlignRight,
        ImageButton actionBgColor, ImageButton actionBlockquote, ImageButton actionBold,
        ImageButton actionHeading1, ImageButton actionHeading2, ImageButton actionHeading3,
        ImageButton actionHeading4, ImageButton actionHeading5, ImageButton actionHeading6,
        ImageButton actionImage, ImageButton actionIndent, ImageButton actionInsertBullets,
        ImageButton actionInsertNumbers, ImageButton actionItalic, ImageButton actionOutdent,
        ImageButton actionRedo, ImageButton actionStrikethrough, ImageButton actionSubscript,
        ImageButton actionSuperscript, ImageButton actionTxtColor, ImageButton actionUnderline,
        ImageButton actionUndo, TextView btAdd, CardView cardSpinner, Editor editor,
        RichEditor expEditor, RelativeLayout hideHeader, ImageView ivBack, RichEditor op1Editor,
        RichEditor op2Editor, RichEditor op3Editor, RichEditor op4Editor, RichEditor queEditor,
        RadioButton rd1, RadioButton rd2, RadioButton rd3, RadioButton rd4, RadioGroup rdGroup,
        Spinner spinner, HorizontalScrollView tools, TextView tvHeader) {
        // The base class receives the component, the root and the observed-field count before any
        // field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no checks; a null argument is stored as is.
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
        this.editor = editor;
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
        this.tools = tools;
        this.tvHeader = tvHeader;
    }
    /**
     * Inflates using the default component. When attachToRoot is false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ActivityAddShotQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddShotQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_add_shot_que and returns its binding, typed
        // to this class through the type argument.
        return ViewDataBinding.<ActivityAddShotQueBinding>inflateInternal(inflater, R.layout.activity_add_shot_que, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddShotQueBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which ends in inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddShotQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params apply and the view is
        // left detached.
        return ViewDataBinding.<ActivityAddShotQueBinding>inflateInternal(inflater, R.layout.activity_add_shot_que, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityAddShotQueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddShotQueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base bind can pick the binding for this layout; the
        // result is cast to this type.
        return (ActivityAddShotQueBinding)bind(component, view, R.layout.activity_add_shot_que);
    }
}
