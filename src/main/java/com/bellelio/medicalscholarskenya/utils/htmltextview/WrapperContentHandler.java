package com.bellelio.medicalscholarskenya.utils.htmltextview;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Tag handler passed to {@link Html#fromHtml(String, Html.ImageGetter, Html.TagHandler)};
 * every unknown tag is forwarded to the wrapped {@link HtmlTagHandler}.
 */
public class WrapperContentHandler implements Html.TagHandler {
    private final HtmlTagHandler tagHandler;

    public WrapperContentHandler(HtmlTagHandler tagHandler) {
        this.tagHandler = tagHandler;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // No filtering here; HtmlTagHandler ignores every tag it did not rename.
        tagHandler.handleTag(opening, tag, output, xmlReader);
    }
}
