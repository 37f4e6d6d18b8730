// Stand-in: the ad SDK's obfuscated ad size/context parcel (AdSizeParcel).
package com.google.android.gms.internal.ads;

public class hm {
}
