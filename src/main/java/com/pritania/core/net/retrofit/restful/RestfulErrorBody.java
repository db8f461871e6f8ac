/*
 * Deprecated holder for three public fields of an error response body.
 */
package com.pritania.core.net.retrofit.restful;

/**
 * restful errorBody
 */
@Deprecated
public class RestfulErrorBody {
    public int code;
    public String info;
    public String des;
}
