// Stand-in for Glide's DiskCacheStrategy. The stand-in has no disk cache: remote images are kept
// in memory unless NONE is chosen.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL, NONE, AUTOMATIC
}
