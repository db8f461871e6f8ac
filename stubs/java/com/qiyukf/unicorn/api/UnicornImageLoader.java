// Stand-in for the Qiyu SDK's image loader hook (not served): the stand-in shows no chat
// screen, so it asks nothing of a loader and the app passes none.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
}
