// Stand-in for the Logger library's LogBuilder (the served Logger versions have none): the
// settings Logger.initialize takes, here the lowest android.util.Log priority printed.
package com.orhanobut.logger;

import android.util.Log;

public class LogBuilder {

    int logPriority = Log.VERBOSE;

    public LogBuilder logPriority(int priority) {
        logPriority = priority;
        return this;
    }

    /** The builder itself holds the settings. */
    public LogBuilder build() {
        return this;
    }
}
