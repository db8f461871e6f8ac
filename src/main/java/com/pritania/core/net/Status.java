package com.pritania.core.net;

/**
 * description: Status of a resource that is provided to the UI
 */
public enum Status {

    SUCCESS,

    ERROR,

    LOADING
}
