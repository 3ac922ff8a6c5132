package com.bellelio.medicalscholarskenya.utils.htmltextview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.LeadingMarginSpan;
import android.view.View;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders tags that {@link Html} ignores or handles poorly: lists, tables and, when a click
 * listener provider is set, links. {@link #overrideTags(String)} renames those tags first, so
 * {@link Html#fromHtml(String, Html.ImageGetter, Html.TagHandler)} hands them to {@link #handleTag}.
 */
public class HtmlTagHandler implements Html.TagHandler {
    /**
     * Gives tags names Html does not know, so it hands them to handleTag; e.g. "<ul class=x>"
     * becomes "<HTML_TEXTVIEW_ESCAPED_UL_TAG class=x>".
     */
    private static final String PREFIX = "HTML_TEXTVIEW_ESCAPED_";
    private static final String SUFFIX = "_TAG";
    /**
     * The lookahead needs whitespace, / or > after the name, so <link>, <tbody> and <thead> are
     * left alone; it consumes nothing, so attributes stay in place.
     */
    private static final Pattern BLOCK_TAG =
            Pattern.compile("<(/?)(ul|ol|li|table|tr|th|td)(?=[\\s/>])", Pattern.CASE_INSENSITIVE);
    private static final Pattern TABLE_TAG = Pattern.compile("<(/?)table(?=[\\s/>])", Pattern.CASE_INSENSITIVE);
    /**
     * Group 1 holds the attributes with their leading space, and is null for a bare <a>; <abbr>
     * does not match.
     */
    private static final Pattern A_TAG = Pattern.compile("<a(\\s[^>]*)?>|</a\\s*>", Pattern.CASE_INSENSITIVE);
    /**
     * href must start the attributes or follow whitespace, so data-href is skipped; the value is
     * in group 1, 2 or 3 for double, single or no quotes.
     */
    private static final Pattern HREF = Pattern.compile(
            "(?:^|\\s)href\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE);

    private ClickableTableSpan clickableTableSpan;
    private DrawTableLinkSpan drawTableLinkSpan;
    private HtmlFormatter.TagClickListenerProvider listenerProvider;
    private float listIndentPx = 24f;

    /** Hrefs and outer-table HTML collected by overrideTags, consumed in document order. */
    private final List<String> hrefs = new ArrayList<>();
    private final List<String> tableHtmls = new ArrayList<>();
    private int nextHref, nextTable;
    /** Open lists and links (start offset, href index), innermost first. */
    private final Deque<ListFrame> lists = new ArrayDeque<>();
    private final Deque<int[]> links = new ArrayDeque<>();
    /**
     * tableDepth counts nested tables; only the outermost opening sets tableStart.
     */
    private int tableDepth, tableStart;

    /** One open ul/ol; itemStart is where its open li's own text starts (-1: none). */
    private static final class ListFrame {
        final boolean ordered;
        int number = 1;
        int itemStart = -1;

        ListFrame(boolean ordered) {
            this.ordered = ordered;
        }
    }

    public void setClickableTableSpan(ClickableTableSpan clickableTableSpan) {
        this.clickableTableSpan = clickableTableSpan;
    }

    public void setDrawTableLinkSpan(DrawTableLinkSpan drawTableLinkSpan) {
        this.drawTableLinkSpan = drawTableLinkSpan;
    }

    public void setOnClickATagListenerProvider(HtmlFormatter.TagClickListenerProvider provider) {
        this.listenerProvider = provider;
    }

    /** @param indent Indent per list level, in pixels */
    public void setListIndentPx(float indent) {
        this.listIndentPx = indent;
    }

    /**
     * Renames ul, ol, li, table, tr, th, td (and a, when a listener provider is set) to private tag
     * names, remembering each outer table's HTML and each link's href for handleTag.
     */
    public String overrideTags(String html) {
        if (html == null) return null;
        // Reset on each call, because hrefs and tables are matched by position within this one
        // document only.
        hrefs.clear();
        tableHtmls.clear();
        nextHref = nextTable = 0;
        int depth = 0, start = 0;
        Matcher m = TABLE_TAG.matcher(html);
        while (m.find()) {
            // Only outermost tables are recorded, with nested ones inside their HTML; a </table>
            // at depth 0 is ignored.
            if (m.group(1).isEmpty()) {
                if (depth++ == 0) start = m.start();
            } else if (depth > 0 && --depth == 0) {
                // The slice ends at the '>' of the closing tag, or at the end of the input if
                // there is none; e.g. "<table><tr><td>1</td></tr></table>" is stored whole.
                int close = html.indexOf('>', m.end());
                tableHtmls.add(html.substring(start, close < 0 ? html.length() : close + 1));
            }
        }
        StringBuffer sb = new StringBuffer();
        m = BLOCK_TAG.matcher(html);
        while (m.find()) {
            m.appendReplacement(sb, "<" + m.group(1) + PREFIX + m.group(2).toUpperCase(Locale.US) + SUFFIX);
        }
        html = m.appendTail(sb).toString();
        // Without a provider, links stay plain <a> tags for Html's own handling.
        if (listenerProvider == null) return html;
        sb = new StringBuffer();
        m = A_TAG.matcher(html);
        while (m.find()) {
            boolean closing = m.group().startsWith("</");
            // One entry per opening tag, null when it has no href, so indexes line up with
            // nextHref in handleTag.
            if (!closing) hrefs.add(findHref(m.group(1)));
            m.appendReplacement(sb, (closing ? "</" : "<") + PREFIX + "A" + SUFFIX + ">");
        }
        return m.appendTail(sb).toString();
    }

    private static String findHref(String attributes) {
        Matcher m = HREF.matcher(attributes == null ? "" : attributes);
        if (!m.find()) return null;
        String value = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
        // &amp; is decoded last, so "&amp;quot;" becomes "&quot;" and not a quote mark.
        return value.replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&").trim();
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        String name = tag.toUpperCase(Locale.US);
        // Skips any tag that overrideTags did not rename.
        if (!name.startsWith(PREFIX) || !name.endsWith(SUFFIX)) return;
        String kind = name.substring(PREFIX.length(), name.length() - SUFFIX.length());
        if (kind.equals("UL") || kind.equals("OL")) {
            // A nested list ends the parent item's own text, so item spans never overlap.
            endItem(output);
            // A closing tag with no open list is ignored.
            if (opening) lists.push(new ListFrame(kind.equals("OL")));
            else if (!lists.isEmpty()) lists.pop();
        } else if (kind.equals("LI")) {
            endItem(output); // also ends an unclosed previous li
            ListFrame list = lists.peek();
            if (opening && list != null) {
                // The start is taken before the number, so "1. " falls inside the item's spans.
                list.itemStart = output.length();
                // Items are numbered per list from 1; the third li of an ol starts with "3. ".
                if (list.ordered) output.append(String.valueOf(list.number++)).append(". ");
            }
        } else if (kind.equals("TABLE")) {
            if (opening && tableDepth++ == 0) {
                ensureNewLine(output);
                tableStart = output.length();
            } else if (!opening && tableDepth > 0 && --tableDepth == 0) {
                endTable(output);
            }
        } else if (kind.equals("TR")) {
            ensureNewLine(output);
        } else if (kind.equals("TD") || kind.equals("TH")) {
            // Cells of a row are separated by " | ".
            if (opening && output.length() > 0 && output.charAt(output.length() - 1) != '\n') output.append(" | ");
        } else if (kind.equals("A")) {
            if (opening) {
                // Links open in document order, so the n-th opening tag owns the n-th href.
                links.push(new int[]{output.length(), nextHref++});
            } else if (!links.isEmpty()) {
                int[] link = links.pop();
                int end = output.length();
                // An index beyond the collected hrefs gives a null href.
                String href = link[1] < hrefs.size() ? hrefs.get(link[1]) : null;
                // An empty link gets no span.
                if (end > link[0]) setSpan(output, newLinkSpan(output.subSequence(link[0], end).toString(), href), link[0], end);
            }
        }
    }

    /**
     * Closes the innermost open list item: it is indented by one indent per enclosing list, and
     * unordered items also get a bullet.
     */
    private void endItem(Editable output) {
        // The newline comes first, so the paragraph spans cover the whole item line, including its
        // break.
        ensureNewLine(output);
        ListFrame list = lists.peek();
        if (list == null || list.itemStart < 0) return;
        // Capped at the current length, since text before it may have been deleted, e.g. by
        // endTable.
        int start = Math.min(list.itemStart, output.length()), end = output.length();
        list.itemStart = -1;
        if (end <= start) return;
        // The outermost list gets no margin; each deeper level adds one indent: 24px gives 0, 24
        // and 48 at depths 1 to 3.
        int margin = (int) (listIndentPx * (lists.size() - 1));
        if (margin > 0 || list.ordered) setSpan(output, new LeadingMarginSpan.Standard(margin), start, end);
        // The bullet gap is half the indent but at least 1px; 24px gives 12.
        if (!list.ordered) setSpan(output, new BulletSpan(Math.max(1, (int) listIndentPx / 2)), start, end);
    }

    /**
     * Replaces the finished outer table by the DrawTableLinkSpan text (if set) and makes it
     * clickable through a new ClickableTableSpan holding the table's HTML (if set).
     */
    private void endTable(Editable output) {
        // Outer tables close in document order, so the n-th close takes the n-th recorded HTML, or
        // null if there is none.
        String tableHtml = nextTable < tableHtmls.size() ? tableHtmls.get(nextTable++) : null;
        int start = Math.min(tableStart, output.length());
        if (drawTableLinkSpan != null) {
            // The rendered rows from tableStart on are replaced by the link text.
            output.delete(start, output.length());
            DrawTableLinkSpan link = drawTableLinkSpan.newInstance();
            output.append(link.getTableLinkText());
            setSpan(output, link, start, output.length());
        }
        // No span on an empty range, e.g. an empty table when no DrawTableLinkSpan is set.
        if (clickableTableSpan != null && output.length() > start) {
            ClickableTableSpan span = clickableTableSpan.newInstance();
            span.setTableHtml(tableHtml);
            setSpan(output, span, start, output.length());
        }
        ensureNewLine(output);
    }

    /** Link span that asks the provider's listener first and otherwise opens the href. */
    private ClickableSpan newLinkSpan(final String text, final String href) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                OnClickATagListener listener =
                        listenerProvider == null ? null : listenerProvider.provideTagClickListener();
                // A listener returning true ends the click; without an href nothing is opened.
                if ((listener != null && listener.onClick(widget, text, href)) || href == null || href.isEmpty()) {
                    return;
                }
                Context context = widget.getContext();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href));
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // Nothing can open this link.
                }
            }
        };
    }

    private static void setSpan(Editable output, Object span, int start, int end) {
        // Exclusive at both ends, so text appended later is not drawn into the span.
        output.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void ensureNewLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') output.append('\n');
    }
}
