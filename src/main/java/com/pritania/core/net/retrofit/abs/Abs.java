/*
 * Response envelope holding a success flag, a status code, a message and a typed data payload.
 */
package com.pritania.core.net.retrofit.abs;

public class Abs<T> {
    public boolean succeed;
    public int statusCode;
    public String message;
    public T data;

    public T getData() {
        return data;
    }
}
