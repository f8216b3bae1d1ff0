/*
 * Holds a group of field-equals-value conditions joined by one relation, AND or OR.
 * QueryFilterUtil fills the group through getConditions, which hands out the live mutable list
 * rather than a copy.
 */
package com.lc.ibps.api.base.query;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询条件组：以同一关系（AND或OR）连接的字段等值条件
 *
 */
public class FieldLogic {

    /**
     * 条件间的关系
     */
    public enum Relation { AND, OR }

    private final Relation relation;
    /**
     * Starts empty, so a group built from no parameters has zero conditions.
     */
    private final List<Condition> conditions = new ArrayList<>();

    public FieldLogic(Relation relation) {
        this.relation = relation;
    }

    public Relation getRelation() {
        return relation;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    /**
     * 字段等于值的条件
     */
    public static class Condition {

        private final String field;
        private final Object value;

        public Condition(String field, Object value) {
            this.field = field;
            this.value = value;
        }

        public String getField() {
            return field;
        }

        public Object getValue() {
            return value;
        }

    }

}
