/*
 * Fills ActivityAddShotQueBinding with the views of its layout and has no data variables or
 * observed fields. The public constructor has mapBindings place views into a 45-slot array: the
 * root in slot 0, tools in slot 1, and id-listed views in slots 2 to 44. The private constructor
 * casts the slots into the parent's positional parameters and keeps the root privately. A single
 * dirty-flag word, guarded by this, records pending rebinds until executeBindings clears it.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

public class ActivityAddShotQueBindingImpl extends ActivityAddShotQueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here because tools, passed from bindings[1], is not located by id.
        sViewsWithIds.put(R.id.hideHeader, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.action_undo, 5);
        sViewsWithIds.put(R.id.action_redo, 6);
        sViewsWithIds.put(R.id.action_bold, 7);
        sViewsWithIds.put(R.id.action_italic, 8);
        sViewsWithIds.put(R.id.action_subscript, 9);
        sViewsWithIds.put(R.id.action_superscript, 10);
        sViewsWithIds.put(R.id.action_strikethrough, 11);
        sViewsWithIds.put(R.id.action_underline, 12);
        sViewsWithIds.put(R.id.action_heading1, 13);
        sViewsWithIds.put(R.id.action_heading2, 14);
        sViewsWithIds.put(R.id.action_heading3, 15);
        sViewsWithIds.put(R.id.action_heading4, 16);
        sViewsWithIds.put(R.id.action_heading5, 17);
        sViewsWithIds.put(R.id.action_heading6, 18);
        sViewsWithIds.put(R.id.action_txt_color, 19);
        sViewsWithIds.put(R.id.action_bg_color, 20);
        sViewsWithIds.put(R.id.action_indent, 21);
        sViewsWithIds.put(R.id.action_outdent, 22);
        sViewsWithIds.put(R.id.action_align_left, 23);
        sViewsWithIds.put(R.id.action_align_center, 24);
        sViewsWithIds.put(R.id.action_align_right, 25);
        sViewsWithIds.put(R.id.action_insert_bullets, 26);
        sViewsWithIds.put(R.id.action_insert_numbers, 27);
        sViewsWithIds.put(R.id.action_blockquote, 28);
        sViewsWithIds.put(R.id.action_image, 29);
        sViewsWithIds.put(R.id.card_spinner, 30);
        sViewsWithIds.put(R.id.spinner, 31);
        // Slot 32 holds editor, so the RichEditor views take queEditor 33, op1Editor to op4Editor
        // 34 to 37, and expEditor 38.
        sViewsWithIds.put(R.id.editor, 32);
        sViewsWithIds.put(R.id.queEditor, 33);
        sViewsWithIds.put(R.id.op1Editor, 34);
        sViewsWithIds.put(R.id.op2Editor, 35);
        sViewsWithIds.put(R.id.op3Editor, 36);
        sViewsWithIds.put(R.id.op4Editor, 37);
        sViewsWithIds.put(R.id.expEditor, 38);
        sViewsWithIds.put(R.id.rdGroup, 39);
        sViewsWithIds.put(R.id.rd1, 40);
        sViewsWithIds.put(R.id.rd2, 41);
        sViewsWithIds.put(R.id.rd3, 42);
        sViewsWithIds.put(R.id.rd4, 43);
        sViewsWithIds.put(R.id.btAdd, 44);
    }

    /**
     * Used with an already inflated root; mapBindings fills the array that the private constructor
     * unpacks.
     */
    public ActivityAddShotQueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one above the highest slot, 44 for btAdd. Adding a higher slot without raising it
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast and passed in the parent constructor's parameter order, not slot order. For
     * example, the first argument is slot 24, which sViewsWithIds gives to action_align_center.
     */
    private ActivityAddShotQueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false. Same-typed
        // ImageButtons swapped here would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.github.irshulx.Editor) bindings[32]
            , (jp.wasabeef.richeditor.RichEditor) bindings[38]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[34]
            , (jp.wasabeef.richeditor.RichEditor) bindings[35]
            , (jp.wasabeef.richeditor.RichEditor) bindings[36]
            , (jp.wasabeef.richeditor.RichEditor) bindings[37]
            , (jp.wasabeef.richeditor.RichEditor) bindings[33]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout has no public field in the parent, so this class keeps it
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and tools are the two views reached without an sViewsWithIds entry; both have
        // their tags cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tools.setTag(null);
        // Stores this binding in the root's tag so the root can be mapped back to it.
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind, called outside the lock, has the base class schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, for example 0x1 right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted, the value is ignored, and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view state is changed.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs before the constructor body, so the body's
     * invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
}
