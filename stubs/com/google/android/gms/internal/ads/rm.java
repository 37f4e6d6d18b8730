// Stand-in: the ad SDK's obfuscated a media-content renderer of the native ad loader (no members are called).
package com.google.android.gms.internal.ads;

public class rm {
}
