/*
 * Constant names for the header, request-parameter and form keys used by the cloud API. Every
 * header key shares the "X-Authorization-" prefix, and the parameter keys carry the plain
 * OAuth-style names.
 */
package com.lc.ibps.cloud.constants;

/**
 * API参数键标签
 *
 */
public interface ParameterKey {

    String HEADER_AUTHORIZATION = "X-Authorization-access_token";
    String HEADER_TRACEID = "X-Authorization-traceid";
    String HEADER_CONTEXT = "X-Authorization-context";
    String HEADER_GATEWAY = "X-Authorization-gateway";
    String HEADER_CLIENT = "X-Authorization-client";

    String HEADER_INNER = "X-Authorization-inner";
    //匿名标识
    String HEADER_ANONYMOUS = "X-Authorization-anonymous";

    String HEADER_SYSTEMID = "X-Authorization-systemid";

    String PARAMETER_ACCESS_TOKEN = "access_token";
    String PARAMETER_GRANT_TYPE = "grant_type";
    String PARAMETER_CLIENT_ID = "client_id";
    String PARAMETER_CLIENT_SECRET = "client_secret";
    String PARAMETER_USERNAME = "username";
    String PARAMETER_PASSWORD = "password";

    /**
     * Same string as PARAMETER_ACCESS_TOKEN. Changing one does not change the other.
     */
    String FORM_ACCESS_TOKEN = "access_token";
}
