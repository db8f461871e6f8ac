// Stand-in for the Logger library (the served versions lack initialize, LogBuilder and object):
// formats the message with String.format when arguments are given (a message without format
// specifiers gets them appended) and prints it through
// android.util.Log under the tag "Logger", skipping priorities below the initialised one.
// object() prints the object as JSON.
package com.orhanobut.logger;

import android.util.Log;

import com.google.gson.Gson;

import java.util.IllegalFormatException;

public final class Logger {

    private static final String TAG = "Logger";
    private static volatile LogBuilder settings = new LogBuilder();

    private Logger() {
    }

    public static void initialize(LogBuilder builder) {
        settings = builder;
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, message, args);
    }

    public static void object(Object object) {
        String text;
        try {
            text = new Gson().toJson(object);
            // Gson writes anonymous and local classes as null.
            if (object != null && "null".equals(text)) text = String.valueOf(object);
        } catch (RuntimeException | StackOverflowError e) {
            text = String.valueOf(object);
        }
        log(Log.DEBUG, text);
    }

    private static void log(int priority, String message, Object... args) {
        if (priority < settings.logPriority) return;
        String text = String.valueOf(message);
        if (args != null && args.length > 0 && text.indexOf('%') < 0) {
            // No format specifiers (e.g. a tag and a message): the arguments follow the text.
            StringBuilder sb = new StringBuilder(text);
            for (Object a : args) sb.append(' ').append(a);
            text = sb.toString();
        } else if (args != null && args.length > 0) {
            try {
                text = String.format(text, args);
            } catch (IllegalFormatException e) {
                StringBuilder sb = new StringBuilder(text);
                for (Object a : args) sb.append(' ').append(a);
                text = sb.toString();
            }
        }
        Log.println(priority, TAG, text);
    }
}
