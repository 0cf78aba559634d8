package com.tortaro.jomo.data.network.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A paged query: conditions, sorts, the first row (start) and the page size (limit; 0 means no
 * limit).
 *
 * Paging: a refresh calls resetPage before its request and resumePage if it fails; a load-more
 * calls nextPage before its request and prePage if it fails. preErrorPage(refresh) picks the
 * right undo.
 */
public class QueryParam implements Serializable {

    private int start;

    /**
     * start before the last resetPage, for resumePage. Transient: not part of the query sent.
     */
    private transient int startBeforeReset;

    private int limit;

    private List<FilterParam> filters = new ArrayList<>();

    private List<SortParam> sorters = new ArrayList<>();

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<FilterParam> getFilters() {
        return filters;
    }

    public void setFilters(List<FilterParam> filters) {
        this.filters = filters;
    }

    public List<SortParam> getSorters() {
        return sorters;
    }

    public void setSorters(List<SortParam> sorters) {
        this.sorters = sorters;
    }

    /**
     * Back to the first page.
     */
    public void resetPage() {
        startBeforeReset = start;
        start = 0;
    }

    /**
     * Undoes the last resetPage.
     */
    public void resumePage() {
        start = startBeforeReset;
    }

    public void nextPage() {
        start += limit;
    }

    /**
     * Undoes the last nextPage; never below the first page.
     */
    public void prePage() {
        start = Math.max(0, start - limit);
    }

    /**
     * Undoes the page move of a failed request: resumePage after a refresh, prePage after a
     * load-more.
     */
    public void preErrorPage(boolean refresh) {
        if (refresh) {
            resumePage();
        } else {
            prePage();
        }
    }
}
