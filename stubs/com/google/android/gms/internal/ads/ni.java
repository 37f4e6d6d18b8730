// Stand-in: the ad SDK's obfuscated custom-tabs client callback, kept by the custom-tabs
// connection.
package com.google.android.gms.internal.ads;

public class ni {
}
