/*
 * Unchecked wrapper that carries another throwable as its cause, so callers need not declare it.
 */
package com.lc.ibps.base.core.exception;

/**
 * 平台基础异常（非受检）
 *
 */
public class BaseException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * @param cause 原因，参阅：Throwable
     */
    public BaseException(Throwable cause) {
        super(cause);
    }

}
