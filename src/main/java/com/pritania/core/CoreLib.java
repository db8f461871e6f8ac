/*
 * Sets up the app-wide libraries once at startup: logging at VERBOSE for debug builds or ASSERT
 * otherwise, Hawk key-value storage, and Stetho inspection only when isDebug is true.
 */
package com.pritania.core;

import android.app.Application;
import android.util.Log;

import com.facebook.stetho.Stetho;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.LogBuilder;
import com.orhanobut.logger.Logger;

public class CoreLib {

    public static void init(Application app, boolean isDebug) {
        int logPriority;
        if (isDebug) {
            logPriority = Log.VERBOSE;

        } else {
            // ASSERT is the highest Log priority, so release builds drop every lower-priority
            // message.
            logPriority = Log.ASSERT;

        }
        //log打印库
        Logger.initialize(new LogBuilder().logPriority(logPriority).build());

        //数据持久化存储库,使用kv，key对应的值必须实现序列化，否则保存失败，并且抛出异常
        Hawk.init(app).build();

        //通过浏览器对app的数据库、网络进行监控
        if (isDebug) {
            Stetho.initializeWithDefaults(app);
        }
    }
}
