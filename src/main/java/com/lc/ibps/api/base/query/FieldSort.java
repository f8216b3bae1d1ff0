/*
 * Immutable sort instruction pairing a field name with a direction; QueryFilterUtil converts
 * request sort strings into it through Direction.valueOf.
 */
package com.lc.ibps.api.base.query;

/**
 * 字段排序
 *
 */
public class FieldSort {

    /**
     * 排序方向
     */
    public enum Direction { ASC, DESC }

    private final String field;
    private final Direction direction;

    public FieldSort(String field, Direction direction) {
        this.field = field;
        this.direction = direction;
    }

    public String getField() {
        return field;
    }

    public Direction getDirection() {
        return direction;
    }

}
