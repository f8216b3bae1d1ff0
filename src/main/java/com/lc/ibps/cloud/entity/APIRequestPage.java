/*
 * Bean for the paging part of a request, converted one-to-one into Page by
 * QueryFilterUtil.getQueryFilterPage.
 */
package com.lc.ibps.cloud.entity;

/**
 * 分页参数：页码与每页条数
 *
 */
public class APIRequestPage {

    private int pageNo;
    private int limit;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

}
