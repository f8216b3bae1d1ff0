/*
 * One requested sort; order must spell a Direction constant exactly, ASC or DESC, so lowercase asc
 * fails to convert.
 */
package com.lc.ibps.cloud.entity;

/**
 * 排序参数：字段与方向（ASC或DESC）
 *
 */
public class APIRequestSort {

    private String field;
    private String order;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

}
