/*
 * Paging summary of a query result: page number, page size and total row count. The no-argument
 * constructor leaves all three at 0.
 */
package com.lc.ibps.base.framework.page;

/**
 * 分页结果：页码、每页条数、总条数
 *
 */
public class PageResult {

    private int page;
    private int limit;
    private int totalCount;

    public PageResult() {
    }

    public PageResult(int page, int limit, int totalCount) {
        this.page = page;
        this.limit = limit;
        this.totalCount = totalCount;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public int getTotalCount() {
        return totalCount;
    }

}
