/*
 * Counts and clears entries in the regions of the global J2Cache channel; the all-region methods
 * list the regions and call the per-region ones for each.
 */
package com.lc.ibps.base.framework.utils;

import java.util.LinkedHashMap;
import java.util.Map;

import net.oschina.j2cache.CacheChannel;
import net.oschina.j2cache.J2Cache;

/**
 * J2Cache缓存统计与清除
 *
 */
public class J2CacheUtil {

    /**
     * 全部区域的键数量
     *
     * @return 参阅：Map<String, Long>
     */
    public static Map<String, Long> sizeAll() {
        Map<String, Long> sizes = new LinkedHashMap<>();
        for (CacheChannel.Region region : J2Cache.getChannel().regions()) {
            // Keyed by region name in listing order; for example, two keys in users and one in
            // roles give {users=2, roles=1}.
            sizes.put(region.getName(), size(region.getName()));
        }
        return sizes;
    }

    /**
     * 某区域的键数量
     *
     * @param region 格式：String
     * @return 键数量
     */
    public static long size(String region) {
        // Counts by fetching every key of the region, so cost grows with the region's size.
        return J2Cache.getChannel().keys(region).size();
    }

    /**
     * 清空全部区域
     */
    public static void flushAll() {
        for (CacheChannel.Region region : J2Cache.getChannel().regions()) {
            flush(region.getName());
        }
    }

    /**
     * 清除某区域内容
     *
     * @param region 格式：String
     */
    public static void flush(String region) {
        J2Cache.getChannel().clear(region);
    }

}
