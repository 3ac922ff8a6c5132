package com.bellelio.medicalscholarskenya.utils.htmltextview;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Receives clicks on A-tag links rendered by {@link HtmlTagHandler}.
 */
public interface OnClickATagListener {

    /**
     * @param widget      View that was clicked
     * @param spannedText Visible text of the link
     * @param href        Value of the href attribute, or null when the tag had none
     * @return true if the click was handled; false lets the link open via an ACTION_VIEW intent
     */
    boolean onClick(View widget, String spannedText, @Nullable String href);
}
