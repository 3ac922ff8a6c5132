package com.bellelio.medicalscholarskenya.utils.htmltextview;

import android.text.Html;
import android.text.Spanned;

/**
 * Helper class for converting HTML strings to {@link Spanned}
 */
public class HtmlFormatter
{
  //Prevent instantiation
  private HtmlFormatter() {}

  /**
   * Converts an HTML string to {@link Spanned}
   *
   * @param htmlFormatterBuilder Builder containing all params necessary for parsing an HTML string
   * @return A {@link Spanned} object safe for setting via {@link TextView#setText(CharSequence)}
   */
  public static Spanned formatHtml(final HtmlFormatterBuilder htmlFormatterBuilder)
  {
      // The listener is wrapped in a provider, so it is read from the builder only when the tag
      // handler asks for it.
      return formatHtml(htmlFormatterBuilder.getHtml(),
        htmlFormatterBuilder.getImageGetter(),
        htmlFormatterBuilder.getClickableTableSpan(),
        htmlFormatterBuilder.getDrawTableLinkSpan(),
        new TagClickListenerProvider() {
          @Override
          public OnClickATagListener provideTagClickListener()
          {
            return htmlFormatterBuilder.getOnClickATagListener();
          }
        },
        htmlFormatterBuilder.getIndent(),
        htmlFormatterBuilder.isRemoveTrailingWhiteSpace());
  }

  /**
   * Converts an HTML string to {@link Spanned}
   *
   * @param html Html to convert to {@link Spanned}
   * @param imageGetter Optional image parser
   * @param clickableTableSpan Optional table span to handle clicks on tables
   * @param drawTableLinkSpan Optional draw table link span which replaces tables
   * @param tagClickListenerProvider Optional provider of the A-tag link click listener
   * @param indent Optional indent for list items
   * @param removeTrailingWhiteSpace Remove html empty line at the end of text
   * @return A {@link Spanned} object safe for setting via {@link TextView#setText(CharSequence)}
   */
  public static Spanned formatHtml(String html,
                                   Html.ImageGetter imageGetter,
                                   ClickableTableSpan clickableTableSpan,
                                   DrawTableLinkSpan drawTableLinkSpan,
                                   TagClickListenerProvider tagClickListenerProvider,
                                   float indent,
                                   boolean removeTrailingWhiteSpace)
  {
    HtmlTagHandler tagHandler = new HtmlTagHandler();
    tagHandler.setClickableTableSpan(clickableTableSpan);
    tagHandler.setDrawTableLinkSpan(drawTableLinkSpan);
    tagHandler.setOnClickATagListenerProvider(tagClickListenerProvider);
    tagHandler.setListIndentPx(indent);
    // Tags are rewritten before Html.fromHtml parses the string.
    html = tagHandler.overrideTags(html);
    // Both branches parse with the same tag handler; they differ only in whether trailing newlines
    // are trimmed.
    return (removeTrailingWhiteSpace ?
            removeHtmlBottomPadding(Html.fromHtml(html, imageGetter, new WrapperContentHandler(tagHandler)))
            : Html.fromHtml(html, imageGetter, new WrapperContentHandler(tagHandler)));
  }

  /**
   * Removes trailing empty lines at the end of the text
   *
   * @param spanned source text to trim
   * @return trimmed text
   */
  private static Spanned removeHtmlBottomPadding(Spanned spanned) {
    // Null input returns null instead of throwing.
    if (spanned == null) {
      return null;
    } else {
      // Removes one trailing '\n' per pass, so "text\n\n" becomes "text". Input made only of
      // newlines ends up empty. Spaces and '\r' are left in place.
      while(spanned.length() > 0 && spanned.charAt(spanned.length() - 1) == '\n') {
        spanned = (Spanned) spanned.subSequence(0, spanned.length() - 1);
      }
    }
    return spanned;
  }

  //Provider to avoid unnecessary initialization of A-tag link click listener
  interface TagClickListenerProvider
  {
    OnClickATagListener provideTagClickListener();
  }
}
