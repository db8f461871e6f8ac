package com.teldevia.ypw.support.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache signature made of a string, e.g. a time: a new string makes Glide load the same url
 * again instead of reusing the cached image.
 */
public final class StringSignature implements Key {

    private final String signature;

    public StringSignature(@NonNull String signature) {
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(signature.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringSignature && signature.equals(((StringSignature) o).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        return "StringSignature{" + signature + "}";
    }
}
