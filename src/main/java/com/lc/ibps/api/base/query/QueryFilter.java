package com.lc.ibps.api.base.query;

import com.lc.ibps.api.base.page.Page;

import java.util.List;

/**
 * 查询过滤器：条件、排序与分页
 *
 */
public interface QueryFilter {

    /**
     * @return 参阅：FieldLogic
     */
    FieldLogic getFieldLogic();

    /**
     * @return 参阅：List<FieldSort>
     */
    List<FieldSort> getFieldSortList();

    /**
     * 分页，null表示不分页
     *
     * @return 参阅：Page
     */
    Page getPage();

}
