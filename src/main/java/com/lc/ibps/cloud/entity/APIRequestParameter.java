/*
 * One request condition, key equals value; QueryFilterUtil copies key and value unchanged into a
 * FieldLogic.Condition.
 */
package com.lc.ibps.cloud.entity;

/**
 * 查询参数：字段等于值
 *
 */
public class APIRequestParameter {

    private String key;
    private Object value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

}
