// Stand-in for the laser-native-editor's Editor (com.github.irshulx:laser-native-editor is served
// only by JitPack, which this build cannot reach). The real Editor is a ViewGroup holding the
// rich-text blocks; this one is a vertical LinearLayout that offers the one member the app uses,
// openImagePicker, which asks the system for an image the same way: through a chooser for
// ACTION_GET_CONTENT on image/*, started for a result from the hosting Activity.
package com.github.irshulx;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Editor extends LinearLayout {

    /** Request code the picker is started with; the Activity gets it back in onActivityResult. */
    public static final int EDITOR_PICK_IMAGE_REQUEST = 4097;

    public Editor(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Opens the system's image picker from the Activity hosting this view.
     *
     * @throws IllegalStateException if the view's context is not backed by an Activity, since the
     *     pick could not be delivered back anywhere.
     */
    public void openImagePicker() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooser = Intent.createChooser(pick, "Select an image");
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("Editor is not attached to an Activity");
        }
        activity.startActivityForResult(chooser, EDITOR_PICK_IMAGE_REQUEST);
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
