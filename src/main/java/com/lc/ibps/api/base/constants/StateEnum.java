/*
 * Status codes and display texts for service results: 200 with the success text, and 500 with the
 * subsystem-failure text.
 */
package com.lc.ibps.api.base.constants;

/**
 * 服务请求状态码
 *
 */
public enum StateEnum {

    /** 成功 */
    SUCCESS(200, "成功"),
    /** 子系统异常 */
    ERROR_SYSTEM_SUBSYSTEM(500, "子系统异常");

    private final int code;
    private final String text;

    StateEnum(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

}
