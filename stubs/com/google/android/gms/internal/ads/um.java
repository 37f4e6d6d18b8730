// Stand-in: the ad SDK's obfuscated ad loader (IAdLoader) that an ad loader builder makes.
package com.google.android.gms.internal.ads;

public class um {
}
