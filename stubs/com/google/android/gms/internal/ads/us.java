// Stand-in: an obfuscated ad SDK hash helper: T / G add the hash of a nullable Integer / Long to a running
// hash (31 * hash + value's hash, 0 for null).
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class us {
    private us() {
    }

    public static int T(int hash, Integer value) {
        return 31 * hash + Objects.hashCode(value);
    }

    public static int G(int hash, Long value) {
        return 31 * hash + Objects.hashCode(value);
    }
}
