package com.bellelio.medicalscholarskenya.utils.htmltextview;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Marker span that replaces a whole table by a short link-styled text ({@link #getTableLinkText()}).
 * It only draws like a link; clicks are handled by the {@link ClickableTableSpan} set on the same range.
 */
public class DrawTableLinkSpan extends CharacterStyle implements UpdateAppearance {
    private static final String DEFAULT_TABLE_LINK_TEXT = "(table)";

    protected String tableLinkText = DEFAULT_TABLE_LINK_TEXT;

    /**
     * @return New span with the same link text; one instance is needed per table
     */
    public DrawTableLinkSpan newInstance() {
        // One span object covers only one range in a Spannable, so every table needs its own
        // instance.
        DrawTableLinkSpan span = new DrawTableLinkSpan();
        span.setTableLinkText(tableLinkText);
        return span;
    }

    /**
     * Draws the text in the link colour, underlined.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // linkColor comes from the TextView's link text colour, so the table link matches other
        // links.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(true);
    }

    public String getTableLinkText() {
        return tableLinkText;
    }

    public void setTableLinkText(String tableLinkText) {
        this.tableLinkText = tableLinkText;
    }
}
