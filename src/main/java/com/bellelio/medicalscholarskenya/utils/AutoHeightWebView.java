package com.bellelio.medicalscholarskenya.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that grows to the height of its content instead of scrolling, for use inside a
 * scrolling parent such as a RecyclerView page. An exact height from the parent is still obeyed.
 */
public class AutoHeightWebView extends WebView {

    public AutoHeightWebView(Context context) {
        super(context);
        init();
    }

    public AutoHeightWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoHeightWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The content is laid out at full height, so the scrolling parent does the scrolling, not
        // this view.
        setVerticalScrollBarEnabled(false);
    }

    /**
     * For UNSPECIFIED or AT_MOST heights, measures against a practically unbounded height so the
     * view takes its full content height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY falls through unchanged, so a fixed height from the parent still wins.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            // MeasureSpec keeps the size in the low 30 bits; MAX_VALUE >> 2 fits there, while
            // MAX_VALUE would spill into the mode bits.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
