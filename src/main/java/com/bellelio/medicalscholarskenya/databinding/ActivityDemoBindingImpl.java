/*
 * Builds the logged-out menu binding from an inflated root. mapBindings fills a fourteen-slot
 * array with the root at 0 and thirteen views found by id at 1 to 13. The private constructor then
 * casts each slot to the type ActivityDemoBinding expects, clears the root's plain tag, tags the
 * root with this binding and requests a full rebind.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityDemoBindingImpl extends ActivityDemoBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the alphabetical order of ActivityDemoBinding's constructor parameters,
        // with login first and whatsapp last at 13.
        sViewsWithIds.put(R.id.login, 1);
        sViewsWithIds.put(R.id.menu_account, 2);
        sViewsWithIds.put(R.id.menu_annoucement, 3);
        sViewsWithIds.put(R.id.menu_cpd, 4);
        sViewsWithIds.put(R.id.menu_library, 5);
        sViewsWithIds.put(R.id.menu_mcq, 6);
        sViewsWithIds.put(R.id.menu_mock, 7);
        sViewsWithIds.put(R.id.menu_rank, 8);
        sViewsWithIds.put(R.id.menu_saq, 9);
        sViewsWithIds.put(R.id.menu_shot_mcq, 10);
        sViewsWithIds.put(R.id.menu_upcomming_exam, 11);
        sViewsWithIds.put(R.id.signup, 12);
        sViewsWithIds.put(R.id.whatsapp, 13);
    }

    public ActivityDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is 13, the highest slot, plus one for the root; it must grow with every id
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Sets this binding on the root after the root's plain tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }
}
