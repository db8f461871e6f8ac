// Stand-in for the Qiyu SDK's UnicornMessage (not served): one chat message.
package com.qiyukf.unicorn.api.msg;

public class UnicornMessage {

    private final String content;

    public UnicornMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
