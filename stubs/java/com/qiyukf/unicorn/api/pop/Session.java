// Stand-in for the Qiyu SDK's Session (not served): a chat session's last message and its time.
package com.qiyukf.unicorn.api.pop;

public class Session {

    private final String content;
    private final long time;

    public Session(String content, long time) {
        this.content = content;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
