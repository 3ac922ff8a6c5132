/*
 * A mutable parameter object. HtmlTextView.setHtml creates one on each call, fills every field
 * through a single chain of setters and passes it to HtmlFormatter.formatHtml. Nothing is
 * validated, so null references and any indent value are stored exactly as given, and references
 * that are never set stay null.
 */
package com.bellelio.medicalscholarskenya.utils.htmltextview;

import android.text.Html;

/**
 * Holds the parameters for {@link HtmlFormatter#formatHtml(HtmlFormatterBuilder)}.
 * Setters return this so calls can be chained. Defaults: indent 24px, trailing newlines removed.
 */
public class HtmlFormatterBuilder {
    private String html;
    private Html.ImageGetter imageGetter;
    /**
     * These spans act as templates. HtmlTagHandler never attaches these instances itself; it calls
     * newInstance on them once per finished table, so one template can serve many tables.
     */
    private ClickableTableSpan clickableTableSpan;
    private DrawTableLinkSpan drawTableLinkSpan;
    private OnClickATagListener onClickATagListener;
    /**
     * This is the same 24-pixel default that HtmlTextView and HtmlTagHandler use, so the output is
     * the same whether or not a caller sets it.
     */
    private float indent = 24.0f;
    /**
     * HtmlTextView forwards its own flag, which also defaults to true, so trailing newlines are
     * trimmed unless they are switched off there.
     */
    private boolean removeTrailingWhiteSpace = true;

    public String getHtml() {
        return html;
    }

    public Html.ImageGetter getImageGetter() {
        return imageGetter;
    }

    public ClickableTableSpan getClickableTableSpan() {
        return clickableTableSpan;
    }

    public DrawTableLinkSpan getDrawTableLinkSpan() {
        return drawTableLinkSpan;
    }

    public OnClickATagListener getOnClickATagListener() {
        return onClickATagListener;
    }

    public float getIndent() {
        return indent;
    }

    public boolean isRemoveTrailingWhiteSpace() {
        return removeTrailingWhiteSpace;
    }

    public HtmlFormatterBuilder setHtml(final String html) {
        this.html = html;
        return this;
    }

    public HtmlFormatterBuilder setImageGetter(final Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }

    public HtmlFormatterBuilder setClickableTableSpan(final ClickableTableSpan clickableTableSpan) {
        this.clickableTableSpan = clickableTableSpan;
        return this;
    }

    public HtmlFormatterBuilder setDrawTableLinkSpan(final DrawTableLinkSpan drawTableLinkSpan) {
        this.drawTableLinkSpan = drawTableLinkSpan;
        return this;
    }

    public HtmlFormatterBuilder setOnClickATagListener(final OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
        return this;
    }

    /**
     * @param indent Indent of list items in pixels
     */
    public HtmlFormatterBuilder setIndent(final float indent) {
        this.indent = indent;
        return this;
    }

    public HtmlFormatterBuilder setRemoveTrailingWhiteSpace(final boolean removeTrailingWhiteSpace) {
        this.removeTrailingWhiteSpace = removeTrailingWhiteSpace;
        return this;
    }
}
