/*
 * Response body for list queries: the rows plus an optional paging summary. pageResult stays null
 * when the rows came from a plain list rather than a PageList.
 */
package com.lc.ibps.cloud.entity;

import java.util.List;

/**
 * 分页列表结果：数据与分页信息
 *
 */
public class APIPageList<E> {

    private List<E> dataResult;
    private APIPageResult pageResult;

    public List<E> getDataResult() {
        return dataResult;
    }

    public void setDataResult(List<E> dataResult) {
        this.dataResult = dataResult;
    }

    /**
     * @return 参阅：APIPageResult，非分页列表时为null
     */
    public APIPageResult getPageResult() {
        return pageResult;
    }

    public void setPageResult(APIPageResult pageResult) {
        this.pageResult = pageResult;
    }

}
