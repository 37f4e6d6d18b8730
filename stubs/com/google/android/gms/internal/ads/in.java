// Stand-in: the ad SDK's obfuscated IAppEventListener binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface in extends IInterface {
}
