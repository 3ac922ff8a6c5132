package com.bellelio.medicalscholarskenya.utils.htmltextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bellelio.medicalscholarskenya.R;

/**
 * TextView that renders HTML with {@link HtmlFormatter}: lists, tables and clickable links.
 * The XML attribute tableHeaderCentered is read and kept, but not used for rendering yet.
 */
public class HtmlTextView extends AppCompatTextView {
    private boolean tableHeaderCentered;
    @Nullable
    private ClickableTableSpan clickableTableSpan;
    @Nullable
    private DrawTableLinkSpan drawTableLinkSpan;
    @Nullable
    private OnClickATagListener onClickATagListener;
    private float indent = 24.0f;
    private boolean removeTrailingWhiteSpace = true;

    public HtmlTextView(Context context) {
        this(context, null);
    }

    public HtmlTextView(Context context, @Nullable AttributeSet attrs) {
        // Passes textViewStyle so the view keeps the platform TextView default style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HtmlTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray must be recycled after use; finally does that even if reading throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HtmlTextView);
        try {
            tableHeaderCentered = a.getBoolean(R.styleable.HtmlTextView_tableHeaderCentered, false);
        } finally {
            a.recycle();
        }
    }

    /**
     * Renders the HTML (null shows nothing) and makes its links clickable.
     */
    public void setHtml(@Nullable String html) {
        setHtml(html, null);
    }

    /**
     * Renders the HTML (null shows nothing) and makes its links clickable.
     *
     * @param imageGetter Optional loader for img tags
     */
    public void setHtml(@Nullable String html, @Nullable Html.ImageGetter imageGetter) {
        // null clears the text and leaves the movement method as it was.
        if (html == null) {
            setText("");
            return;
        }
        // A new builder on each call, so spans, listener, indent and trimming changed later take
        // effect only on the next setHtml.
        setText(HtmlFormatter.formatHtml(new HtmlFormatterBuilder()
                .setHtml(html)
                .setImageGetter(imageGetter)
                .setClickableTableSpan(clickableTableSpan)
                .setDrawTableLinkSpan(drawTableLinkSpan)
                .setOnClickATagListener(onClickATagListener)
                .setIndent(indent)
                .setRemoveTrailingWhiteSpace(removeTrailingWhiteSpace)));
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the links and table
        // spans would not respond.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Applied on the next setHtml call, not to text already shown.
     */
    public void setClickableTableSpan(@Nullable ClickableTableSpan clickableTableSpan) {
        this.clickableTableSpan = clickableTableSpan;
    }

    public void setDrawTableLinkSpan(@Nullable DrawTableLinkSpan drawTableLinkSpan) {
        this.drawTableLinkSpan = drawTableLinkSpan;
    }

    /** Listener asked first when a link is clicked; see {@link OnClickATagListener}. */
    public void setOnClickATagListener(@Nullable OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
    }

    /** @param indent Indent of list items in pixels, used by the next setHtml call */
    public void setListIndentPx(float indent) {
        this.indent = indent;
    }

    /** @param removeTrailingWhiteSpace Whether the next setHtml call trims trailing newlines */
    public void setRemoveTrailingWhiteSpace(boolean removeTrailingWhiteSpace) {
        this.removeTrailingWhiteSpace = removeTrailingWhiteSpace;
    }
}
