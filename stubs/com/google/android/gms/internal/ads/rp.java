// Stand-in: the ad SDK's obfuscated loaded-ad response; never produced here, as no ad fills.
package com.google.android.gms.internal.ads;

public class rp {
}
