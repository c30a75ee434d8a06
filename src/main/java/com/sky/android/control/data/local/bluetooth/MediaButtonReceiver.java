/*
 * Receives broadcast intents, reads each intent's action and string form without keeping either,
 * and writes a debug log entry.
 */
package com.sky.android.control.data.local.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DebugLog;

public final class MediaButtonReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        intent.getAction();
        intent.toString();
        DebugLog.log();
    }
}
