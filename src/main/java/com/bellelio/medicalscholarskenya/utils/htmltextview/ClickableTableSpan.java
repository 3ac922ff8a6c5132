/*
 * A clickable span that carries one table's HTML through its setter and getter, with subclasses
 * supplying fresh instances through newInstance.
 */
package com.bellelio.medicalscholarskenya.utils.htmltextview;

import android.text.style.ClickableSpan;

public abstract class ClickableTableSpan extends ClickableSpan {
    protected String tableHtml;

    public void setTableHtml(String tableHtml) {
        this.tableHtml = tableHtml;
    }

    public String getTableHtml() {
        return tableHtml;
    }

    /**
     * @return New instance of this subclass
     */
    public abstract ClickableTableSpan newInstance();
}
