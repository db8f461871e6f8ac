/*
 * Keeps one app-wide, ordered list of open activities, which callers fill through addActivity and
 * removeActivity, so that exitApp can finish them all and, for a real exit, end the process.
 */
package com.teldevia.ypw.app;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的 Activity，用于退出应用
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Adding the same activity twice keeps both entries; one removeActivity call drops only
        // the first match.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有 Activity；isBackground 为 false 时再结束进程
     */
    public void exitApp(Context context, boolean isBackground) {
        // Loops over a copy, so changes to the list made meanwhile cannot break the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
        if (!isBackground) {
            Process.killProcess(Process.myPid());
        }
    }
}
