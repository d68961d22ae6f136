package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for the Google Play services type of this name that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class VersionInfoParcel {
    public VersionInfoParcel() {
    }
}
