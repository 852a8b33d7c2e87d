/*
 * Builds a platform object from the application context. A network connectivity monitor is created
 * only when the process holds ACCESS_NETWORK_STATE; otherwise the monitor stays null, so callers
 * of getConnectivityMonitor must handle a null result.
 */
package io.objectbox.android.internal;

import android.content.Context;
import android.os.Process;

import unnamed.BasePlatform;
import unnamed.ConnectivityMonitor;
import unnamed.NetworkConnectivityMonitor;

public class AndroidPlatform extends BasePlatform {
    private final ConnectivityMonitor connectivityMonitor;

    private AndroidPlatform(Context context) {
        // checkPermission returns 0 (PERMISSION_GRANTED) when the current process and uid hold the
        // permission.
        if (context.checkPermission("android.permission.ACCESS_NETWORK_STATE", Process.myPid(), Process.myUid()) == 0) {
            NetworkConnectivityMonitor networkConnectivityMonitor = new NetworkConnectivityMonitor();
            context.getApplicationContext();
            this.connectivityMonitor = networkConnectivityMonitor;
        } else {
            this.connectivityMonitor = null;
        }
    }

    public static AndroidPlatform create(Context context) {
        // The constructor is private, so instances come only from here and always receive the
        // application context.
        return new AndroidPlatform(context.getApplicationContext());
    }

    public ConnectivityMonitor getConnectivityMonitor() {
        return this.connectivityMonitor;
    }
}
