/*
 * Fills an existing APIResult in place and returns that same object, so a call can be returned
 * directly.
 */
package com.lc.ibps.cloud.utils;

import com.lc.ibps.cloud.entity.APIResult;

/**
 * APIResult结果设置工具
 *
 */
public class ResultUtil {

    /**
     * 设置异常返回结果，e为null时不带异常信息
     *
     * @param result 参阅：APIResult
     * @param e      异常，参阅：Exception，可为null
     * @return 参阅：APIResult
     */
    public static <T> APIResult<T> setExceptionResult(APIResult<T> result, int state, String message, Exception e) {
        result.setState(state);
        result.setMessage(message);
        // Only the exception's message is kept; for example, an IllegalStateException("detail")
        // stores "detail". Any data already set is left as it was.
        result.setCause(e == null ? null : e.getMessage());
        return result;
    }

    /**
     * 设置返回结果
     *
     * @param result 参阅：APIResult
     * @return 参阅：APIResult
     */
    public static <T> APIResult<T> setResult(APIResult<T> result, int state, String message, T data) {
        result.setState(state);
        result.setMessage(message);
        result.setData(data);
        return result;
    }

}
