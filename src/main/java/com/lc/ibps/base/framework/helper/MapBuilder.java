/*
 * Fluent builder for a string-keyed map that keeps insertion order; putting a key a second time
 * overwrites its value in place.
 */
package com.lc.ibps.base.framework.helper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map构建器
 *
 */
public class MapBuilder {

    private final Map<String, Object> map = new LinkedHashMap<>();

    /**
     * 放入键值
     *
     * @return 参阅：MapBuilder
     */
    public MapBuilder put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    /**
     * @return 参阅：Map<String, Object>
     */
    public Map<String, Object> build() {
        // Returns the builder's own map, so later puts still change it.
        return map;
    }

}
