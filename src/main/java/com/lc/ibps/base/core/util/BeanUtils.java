/*
 * Emptiness checks: null and zero-length strings, collections, maps and arrays count as empty.
 */
package com.lc.ibps.base.core.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 对象判空工具
 *
 */
public class BeanUtils {

    /**
     * null、空字符串、空集合、空Map或空数组为空，其他对象不为空
     *
     * @param o 参阅：Object
     * @return 是否为空
     */
    public static boolean isEmpty(Object o) {
        if (o == null) return true;
        if (o instanceof CharSequence) return ((CharSequence) o).length() == 0;
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        // Any other object is non-empty, including a non-empty string or a number; for example new
        // int[0] is empty, but 0 is not.
        return o.getClass().isArray() && Array.getLength(o) == 0;
    }

    /**
     * @param o 参阅：Object
     * @return 是否不为空
     */
    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }

}
