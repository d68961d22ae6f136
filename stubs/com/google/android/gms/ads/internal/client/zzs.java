package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the Google Play services type of this name that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class zzs {
    public zzs() {
    }
}
