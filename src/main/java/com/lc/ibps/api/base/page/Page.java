/*
 * Immutable paging request holding a page number and a page size; QueryFilterUtil builds it from
 * an APIRequestPage.
 */
package com.lc.ibps.api.base.page;

/**
 * 标准分页：页码与每页条数
 *
 */
public class Page {

    private final int pageNo;
    private final int limit;

    public Page(int pageNo, int limit) {
        this.pageNo = pageNo;
        this.limit = limit;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getLimit() {
        return limit;
    }

}
