/*
 * Pairs a current page value with a total page count, both set at construction and exposed as
 * public fields and getters.
 */
package com.gallatra.hjt.event;

public class PageInfoEvent {
    public int currentPage;
    public int pagesNumber;

    public PageInfoEvent(int currentPage, int pagesNumber) {
        this.currentPage = currentPage;
        this.pagesNumber = pagesNumber;
    }
    public int getCurrentPage() {
        return currentPage;
    }

    public int getPagesNumber() {
        return pagesNumber;
    }

}
