/*
 * Converts the parts of an APIRequest into QueryFilter parts: parameters into a condition group,
 * sort entries into FieldSort objects and paging into a Page. Each method treats a null input as
 * empty, returning an empty group, an empty list or null. The containers are new objects, but
 * keys, fields and values pass through unchanged.
 */
package com.lc.ibps.cloud.utils;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.FieldLogic;
import com.lc.ibps.api.base.query.FieldSort;
import com.lc.ibps.cloud.entity.APIRequestPage;
import com.lc.ibps.cloud.entity.APIRequestParameter;
import com.lc.ibps.cloud.entity.APIRequestSort;

import java.util.ArrayList;
import java.util.List;

/**
 * API请求对象转QueryFilter内容
 *
 */
public class QueryFilterUtil {

    /**
     * 参数转为AND连接的条件组
     *
     * @param parameters 参阅：List<APIRequestParameter>
     * @return 参阅：FieldLogic
     */
    public static FieldLogic getFieldLogic(List<APIRequestParameter> parameters) {
        return getFieldLogic(parameters, FieldLogic.Relation.AND);
    }

    /**
     * 参数转为OR连接的条件组
     *
     * @param parameters 参阅：List<APIRequestParameter>
     * @return 参阅：FieldLogic
     */
    public static FieldLogic getFieldLogicByOr(List<APIRequestParameter> parameters) {
        return getFieldLogic(parameters, FieldLogic.Relation.OR);
    }

    private static FieldLogic getFieldLogic(List<APIRequestParameter> parameters, FieldLogic.Relation relation) {
        // The group is created before the null check, so a null parameter list still yields a
        // group with the chosen relation and no conditions.
        FieldLogic fieldLogic = new FieldLogic(relation);
        if (parameters != null) {
            for (APIRequestParameter parameter : parameters) {
                // Conditions keep the parameter order, and duplicate keys become separate
                // conditions.
                fieldLogic.getConditions().add(new FieldLogic.Condition(parameter.getKey(), parameter.getValue()));
            }
        }
        return fieldLogic;
    }

    /**
     * 排序参数转为FieldSort，方向非ASC或DESC时抛出IllegalArgumentException
     *
     * @param sorts 参阅：List<APIRequestSort>
     * @return 参阅：List<FieldSort>
     */
    public static List<FieldSort> getQueryFilterSort(List<APIRequestSort> sorts) {
        List<FieldSort> fieldSorts = new ArrayList<>();
        if (sorts != null) {
            for (APIRequestSort sort : sorts) {
                // valueOf is exact and case-sensitive: "DESC" maps to DESC, while "desc" or "UP"
                // throw IllegalArgumentException and a null order throws NullPointerException.
                fieldSorts.add(new FieldSort(sort.getField(), FieldSort.Direction.valueOf(sort.getOrder())));
            }
        }
        return fieldSorts;
    }

    /**
     * 分页参数转为Page，无分页参数时为null
     *
     * @param requestPage 参阅：APIRequestPage
     * @return 参阅：Page
     */
    public static Page getQueryFilterPage(APIRequestPage requestPage) {
        return requestPage == null ? null : new Page(requestPage.getPageNo(), requestPage.getLimit());
    }

}
