// Stand-in: the ad SDK's obfuscated "unable to process ad data" exception.
package com.google.android.gms.internal.ads;

public class bj extends Exception {
}
