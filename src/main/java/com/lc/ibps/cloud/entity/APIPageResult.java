/*
 * Bean form of PageResult for API responses; the tests show page, limit and total count copied
 * from a PageList, and a total of 0 when that list had none.
 */
package com.lc.ibps.cloud.entity;

/**
 * 分页信息：页码、每页条数、总条数
 *
 */
public class APIPageResult {

    private int page;
    private int limit;
    private int totalCount;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
