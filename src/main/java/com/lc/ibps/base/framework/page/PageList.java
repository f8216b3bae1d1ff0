/*
 * An ArrayList of query rows that also carries their paging summary; the constructor copies the
 * given elements into the list.
 */
package com.lc.ibps.base.framework.page;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 带分页结果的列表
 *
 */
public class PageList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    /**
     * May be null, as the constructor allows; callers must check before reading page numbers.
     */
    private final PageResult pageResult;

    /**
     * @param data       参阅：Collection<E>
     * @param pageResult 参阅：PageResult，可为null
     */
    public PageList(Collection<? extends E> data, PageResult pageResult) {
        super(data);
        this.pageResult = pageResult;
    }

    public PageResult getPageResult() {
        return pageResult;
    }

}
