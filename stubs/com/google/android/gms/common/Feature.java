package com.google.android.gms.common;

/**
 * Stand-in for the Google Play services type of this name that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class Feature {
    public Feature() {
    }
}
