/*
 * Builds the binding for the topic details layout. The static table gives each view id a slot
 * number, and mapBindings walks the inflated tree once to fill an array by those slots. Slots 1 to
 * 4 become the ivBack, layout_start, tv_details and tvHeader fields of the base class. The
 * constructor then tags the root view and schedules the first rebind.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityTopicDetailsBindingImpl extends ActivityTopicDetailsBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layout_start, 2);
        sViewsWithIds.put(R.id.tv_details, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
    }

    public ActivityTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the four ids in the table plus the root in slot 0. A slot
        // stays null if the tree holds no view with that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets the dirty flag and asks for a rebind. The layout binds no data, so
        // executeBindings in StaticLayoutBinding only clears the flag again.
        invalidateAll();
    }
}
