/*
 * Holds the views of the add-shot screen and has no data variables or observed fields. The public
 * constructor has mapBindings walk the view tree and fill a 43-slot array, using the id-to-slot
 * table built in the static block. The private constructor then casts each slot and hands the
 * views to the parent in the parent's parameter order. One dirty-flag word tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

public class ActivityAddShotBindingImpl extends ActivityAddShotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds
        // the root, and the highest slot here, 42, sets the array size of 43 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hideHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.action_undo, 4);
        sViewsWithIds.put(R.id.action_redo, 5);
        sViewsWithIds.put(R.id.action_bold, 6);
        sViewsWithIds.put(R.id.action_italic, 7);
        sViewsWithIds.put(R.id.action_subscript, 8);
        sViewsWithIds.put(R.id.action_superscript, 9);
        sViewsWithIds.put(R.id.action_strikethrough, 10);
        sViewsWithIds.put(R.id.action_underline, 11);
        sViewsWithIds.put(R.id.action_heading1, 12);
        sViewsWithIds.put(R.id.action_heading2, 13);
        sViewsWithIds.put(R.id.action_heading3, 14);
        sViewsWithIds.put(R.id.action_heading4, 15);
        sViewsWithIds.put(R.id.action_heading5, 16);
        sViewsWithIds.put(R.id.action_heading6, 17);
        sViewsWithIds.put(R.id.action_txt_color, 18);
        sViewsWithIds.put(R.id.action_bg_color, 19);
        sViewsWithIds.put(R.id.action_indent, 20);
        sViewsWithIds.put(R.id.action_outdent, 21);
        sViewsWithIds.put(R.id.action_align_left, 22);
        sViewsWithIds.put(R.id.action_align_center, 23);
        sViewsWithIds.put(R.id.action_align_right, 24);
        sViewsWithIds.put(R.id.action_insert_bullets, 25);
        sViewsWithIds.put(R.id.action_insert_numbers, 26);
        sViewsWithIds.put(R.id.action_blockquote, 27);
        sViewsWithIds.put(R.id.action_image, 28);
        sViewsWithIds.put(R.id.card_spinner, 29);
        sViewsWithIds.put(R.id.spinner, 30);
        // The rich editors take slots 31 to 36: queEditor 31, op1Editor to op4Editor 32 to 35, and
        // expEditor 36. The private constructor passes them as 36, then 32 to 35, then 31, which
        // follows the parent's parameter order rather than slot order.
        sViewsWithIds.put(R.id.queEditor, 31);
        sViewsWithIds.put(R.id.op1Editor, 32);
        sViewsWithIds.put(R.id.op2Editor, 33);
        sViewsWithIds.put(R.id.op3Editor, 34);
        sViewsWithIds.put(R.id.op4Editor, 35);
        sViewsWithIds.put(R.id.expEditor, 36);
        // Slot 37 is the radio group and slots 38 to 41 are rd1 to rd4.
        sViewsWithIds.put(R.id.rdGroup, 37);
        sViewsWithIds.put(R.id.rd1, 38);
        sViewsWithIds.put(R.id.rd2, 39);
        sViewsWithIds.put(R.id.rd3, 40);
        sViewsWithIds.put(R.id.rd4, 41);
        sViewsWithIds.put(R.id.btAdd, 42);
    }

    /**
     * Used with an already inflated root view. mapBindings scans the root and returns the filled
     * array, which the private constructor unpacks.
     */
    public ActivityAddShotBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 must stay one above the largest slot in sViewsWithIds. A new id given slot
        // 43 without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the views by position. For example, the first
     * argument is slot 23, which the static table gives to action_align_center, and the root
     * LinearLayout from slot 0 is second to last.
     */
    private ActivityAddShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which matches onFieldChange always returning false.
        // Most arguments are ImageButtons, so two swapped slots would still compile and cast but
        // would hand the wrong button to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (jp.wasabeef.richeditor.RichEditor) bindings[36]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (jp.wasabeef.richeditor.RichEditor) bindings[32]
            , (jp.wasabeef.richeditor.RichEditor) bindings[33]
            , (jp.wasabeef.richeditor.RichEditor) bindings[34]
            , (jp.wasabeef.richeditor.RichEditor) bindings[35]
            , (jp.wasabeef.richeditor.RichEditor) bindings[31]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // toolbarIn is declared in the parent class; its view tag is cleared once mapping is done.
        this.toolbarIn.setTag(null);
        // Stores this binding in the root's tag so the root view can later be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; with no variables, the rebind
        // only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps this write and the reset in executeBindings from interleaving
        // across threads.
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind has the base class schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings resets the flags, for example right after
        // construction, when invalidateAll has left 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, the value is dropped, and callers always
        // get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags; there are no expressions to evaluate, so no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer after the parent constructor returns
     * and before the constructor body, so the invalidateAll call in the body replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
