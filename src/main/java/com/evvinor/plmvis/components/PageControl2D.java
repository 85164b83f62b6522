/*
 * Page navigation contract: query the page count and current page, jump to a page, or step next,
 * previous, first or last.
 */
package com.evvinor.plmvis.components;

public interface PageControl2D {

    public int getNumberOfPages();
    public int getPage();
    public void setPage(int page);
    public void setPageNext();
    public void setPagePrevious();
    public void setPageFirst();
    public void setPageLast();
}
