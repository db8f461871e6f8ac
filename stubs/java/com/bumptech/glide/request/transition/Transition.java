// Stand-in for Glide's Transition: the stand-in loader animates nothing and passes null where a
// transition is due, so the type has no members.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
