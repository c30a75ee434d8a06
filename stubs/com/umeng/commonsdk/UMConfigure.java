package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for UMeng's analytics SDK entry point (com.umeng.umsdk:common, not served from Maven
 * Central; an analytics service this build does not reach). preInit records the app key and
 * channel the app registers before any other analytics call; nothing is sent anywhere.
 */
public final class UMConfigure {
    public static Context context;
    public static String appKey;
    public static String channel;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.context = context.getApplicationContext();
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
