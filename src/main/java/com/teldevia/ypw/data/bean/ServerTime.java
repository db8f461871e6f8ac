/*
 * Holds a Long time and exposes it as text.
 */
package com.teldevia.ypw.data.bean;

public class ServerTime {
    /**
     * Uses string concatenation, so a null time returns the string "null".
     */
    public String getTime() {
        return time + "";
    }

    public Long time;
}
