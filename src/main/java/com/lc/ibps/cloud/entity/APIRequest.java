/*
 * Bean carrying a query request: equality parameters, sort orders and optional paging, which the
 * providers turn into a QueryFilter. QueryFilterUtil converts each part.
 */
package com.lc.ibps.cloud.entity;

import java.util.List;

/**
 * 服务请求：查询参数、排序与分页
 *
 */
public class APIRequest {

    private List<APIRequestParameter> parameters;
    private List<APIRequestSort> sorts;
    /**
     * Null means an unpaged query, and QueryFilterUtil.getQueryFilterPage then returns null.
     */
    private APIRequestPage requestPage;

    public List<APIRequestParameter> getParameters() {
        return parameters;
    }

    public void setParameters(List<APIRequestParameter> parameters) {
        this.parameters = parameters;
    }

    public List<APIRequestSort> getSorts() {
        return sorts;
    }

    public void setSorts(List<APIRequestSort> sorts) {
        this.sorts = sorts;
    }

    public APIRequestPage getRequestPage() {
        return requestPage;
    }

    public void setRequestPage(APIRequestPage requestPage) {
        this.requestPage = requestPage;
    }

}
