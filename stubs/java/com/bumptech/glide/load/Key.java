// Stand-in for Glide's Key: a signature that feeds its identity into a digest, so a new value
// (e.g. a timestamp) makes the loader fetch the image again instead of reusing the cached one.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface Key {

    void updateDiskCacheKey(MessageDigest messageDigest);
}
