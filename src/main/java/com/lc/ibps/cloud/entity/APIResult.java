/*
 * Response envelope returned by the provider methods: state code, message, payload and error text.
 */
package com.lc.ibps.cloud.entity;

import com.lc.ibps.api.base.constants.StateEnum;

/**
 * 服务请求结果：状态码、提示信息、数据与异常信息，新建即为成功
 *
 */
public class APIResult<T> {

    /**
     * State and message start as 200 and the success text, so a result whose setters are never
     * called reports success.
     */
    private int state = StateEnum.SUCCESS.getCode();
    private String message = StateEnum.SUCCESS.getText();
    private T data;
    /**
     * Holds only the exception's message text, never the exception object.
     */
    private String cause;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * @return 异常信息，无异常时为null
     */
    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

}
