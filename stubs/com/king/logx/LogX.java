package com.king.logx;

import android.util.Log;

/**
 * Stand-in for the log library's LogX (not served by any registry here): the two calls the
 * scanner code makes, d with a format and e with a throwable, written to the platform log.
 */
public final class LogX {
    private static final String TAG = "LogX";

    private LogX() {
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
