/*
 * Cache-administration endpoints for reading entry counts and flushing cache regions. Each
 * abstract POST mapping has a matching static helper ending in "0" that calls J2CacheUtil. The
 * helper turns any exception into an APIResult marked with StateEnum.ERROR_SYSTEM_SUBSYSTEM, so
 * callers always get a result object back. Implementations can serve a mapping by returning its
 * helper.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.framework.utils.J2CacheUtil;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.cloud.utils.ResultUtil;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * There is no type-level RequestMapping here, so the paths "/sizeAll", "/size", "/flushAll" and
 * "/flush" resolve relative to whatever prefix the implementing controller adds.
 */
public interface CacheSystemGenericProvider {

    /**
     * 全部长度统计
     *
     * @return 参阅：APIResult<Map<String, Long>>
     */
    @RequestMapping(value = "/sizeAll", method = RequestMethod.POST)
    APIResult<Map<String, Long>> sizeAll();

    /**
     * Puts the per-region counts from J2CacheUtil.sizeAll() into data. On failure, data stays
     * unset and the state and message carry the subsystem error plus the exception.
     */
    static APIResult<Map<String, Long>> sizeAll0() {
        APIResult<Map<String, Long>> result = new APIResult<Map<String, Long>>();
        try {
            result.setData(J2CacheUtil.sizeAll());
        } catch (Exception e) {
            ResultUtil.setExceptionResult(result, StateEnum.ERROR_SYSTEM_SUBSYSTEM.getCode(), StateEnum.ERROR_SYSTEM_SUBSYSTEM.getText(), e);
        }
        return result;
    }

    /**
     * 某区域长度统计
     *
     * @param region 格式：String
     * @return 参阅：APIResult<Long>
     */
    @RequestMapping(value = "/size", method = RequestMethod.POST)
    APIResult<Long> size(@RequestParam(name = "region", required = true) String region);

    /**
     * The region is passed through unchecked. The endpoint marks it required, but direct callers
     * of this helper can still pass null.
     */
    static APIResult<Long> size0(String region) {
        APIResult<Long> result = new APIResult<Long>();
        try {
            result.setData(J2CacheUtil.size(region));
        } catch (Exception e) {
            ResultUtil.setExceptionResult(result, StateEnum.ERROR_SYSTEM_SUBSYSTEM.getCode(), StateEnum.ERROR_SYSTEM_SUBSYSTEM.getText(), e);
        }
        return result;
    }

    /**
     * 清空全部
     *
     * @return 参阅：APIResult<Void>
     */
    @RequestMapping(value = "/flushAll", method = RequestMethod.POST)
    APIResult<Void> flushAll();

    /**
     * Success leaves data unset because the type is Void. The caller sees only the default state
     * of a fresh APIResult.
     */
    static APIResult<Void> flushAll0() {
        APIResult<Void> result = new APIResult<Void>();
        try {
            J2CacheUtil.flushAll();
        } catch (Exception e) {
            ResultUtil.setExceptionResult(result, StateEnum.ERROR_SYSTEM_SUBSYSTEM.getCode(), StateEnum.ERROR_SYSTEM_SUBSYSTEM.getText(), e);
        }
        return result;
    }

    /**
     * 清除某区域内容
     *
     * @param region 格式：String
     * @return 参阅：APIResult<Void>
     */
    @RequestMapping(value = "/flush", method = RequestMethod.POST)
    APIResult<Void> flush(@RequestParam(name = "region", required = true) String region);

    /**
     * Flushes only the named region. Any exception is recorded in the result instead of being
     * propagated.
     */
    static APIResult<Void> flush0(String region) {
        APIResult<Void> result = new APIResult<Void>();
        try {
            J2CacheUtil.flush(region);
        } catch (Exception e) {
            ResultUtil.setExceptionResult(result, StateEnum.ERROR_SYSTEM_SUBSYSTEM.getCode(), StateEnum.ERROR_SYSTEM_SUBSYSTEM.getText(), e);
        }
        return result;
    }

}
