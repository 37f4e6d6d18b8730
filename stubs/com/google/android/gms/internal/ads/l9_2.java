// Stand-in: the ad SDK's obfuscated log util (n0/t0 info, u0 warn, r0 "#007" remote warning, l0 and h0 error).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class l9_2 {
    private static final String TAG = "Ads";

    public static void n0(String message) {
        Log.i(TAG, message);
    }

    public static void t0(String message) {
        Log.i(TAG, message);
    }

    public static void u0(String message) {
        Log.w(TAG, message);
    }

    public static void r0(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void l0(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h0(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
