// Stand-in: the ad SDK's obfuscated the version info parcel passed to an ad loader builder (no members are called).
package com.google.android.gms.internal.ads;

public class m6_2 {
}
