package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for MMKV (com.tencent:mmkv), whose store is native code that cannot run on this JVM.
 * initialize does what the real one does before loading its library: it sets up the store's root
 * folder, files/mmkv of the app, and returns its path.
 */
public final class MMKV {
    public static String rootDir;

    private MMKV() {
    }

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        rootDir = root.getAbsolutePath();
        return rootDir;
    }
}
