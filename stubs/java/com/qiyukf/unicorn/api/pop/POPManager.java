// Stand-in for the Qiyu SDK's POPManager (not served): without a chat service there are no
// sessions.
package com.qiyukf.unicorn.api.pop;

import java.util.Collections;
import java.util.List;

public class POPManager {

    private POPManager() {
    }

    public static List<Session> getSessionList() {
        return Collections.emptyList();
    }
}
