/*
 * Mutable QueryFilter whose condition group, sort list and paging are filled through setters after
 * construction.
 */
package com.lc.ibps.base.db.model;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.FieldLogic;
import com.lc.ibps.api.base.query.FieldSort;
import com.lc.ibps.api.base.query.QueryFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认查询过滤器：无条件、默认排序、不分页
 *
 */
public class DefaultQueryFilter implements QueryFilter {

    /**
     * Null until set, so a fresh filter carries no condition group.
     */
    private FieldLogic fieldLogic;
    /**
     * Starts as an empty list, so callers can iterate the sorts without a null check unless a
     * setter replaces it with null.
     */
    private List<FieldSort> fieldSortList = new ArrayList<>();
    /**
     * Null means no paging, as the QueryFilter contract states.
     */
    private Page page;

    @Override
    public FieldLogic getFieldLogic() {
        return fieldLogic;
    }

    public void setFieldLogic(FieldLogic fieldLogic) {
        this.fieldLogic = fieldLogic;
    }

    @Override
    public List<FieldSort> getFieldSortList() {
        return fieldSortList;
    }

    public void setFieldSortList(List<FieldSort> fieldSortList) {
        this.fieldSortList = fieldSortList;
    }

    @Override
    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

}
