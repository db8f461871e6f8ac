// Stand-in for the Qiyu SDK's PushMessageExtension (not served): extra data of a pushed message;
// the app reads none of it.
package com.qiyukf.unicorn.api.msg;

public class PushMessageExtension {
}
