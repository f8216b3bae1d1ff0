/*
 * REST controller exposing J2Cache statistics and flushing. Each method returns the result of a
 * static method of CacheSystemGenericProvider; the tests show that these static methods return an
 * error result instead of throwing.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.web.bind.annotation.RestController;

/**
 * 缓存系统服务：以CacheSystemGenericProvider的静态实现提供J2Cache统计与清除
 *
 */
@RestController
public class CacheSystemProvider extends GenericProvider implements CacheSystemGenericProvider {

    @Override
    public APIResult<Map<String, Long>> sizeAll() {
        // The tests reach the four methods at /sizeAll, /size, /flushAll and /flush.
        return CacheSystemGenericProvider.sizeAll0();
    }

    @Override
    public APIResult<Long> size(String region) {
        return CacheSystemGenericProvider.size0(region);
    }

    @Override
    public APIResult<Void> flushAll() {
        return CacheSystemGenericProvider.flushAll0();
    }

    @Override
    public APIResult<Void> flush(String region) {
        return CacheSystemGenericProvider.flush0(region);
    }

}
