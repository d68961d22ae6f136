package com.google.android.gms.common;

/**
 * Stand-in for the Google Play services type of this name that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ConnectionResult {
    public ConnectionResult() {
    }
    /**
     * All four arguments are dropped, unlike Play services' ConnectionResult, which keeps them.
     */
    public ConnectionResult(int p0, int p1, android.app.PendingIntent p2, String p3) {
    }
}
