// Stand-in for Glide's DataSource: where a delivered image came from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL, REMOTE, MEMORY_CACHE
}
