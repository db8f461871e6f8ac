// Stand-in for Glide's GlideException: why a load failed, with the underlying cause.
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {

    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
