// Stand-in: the ad SDK's obfuscated client singleton; nm.a().f.a(flag) reads a flag, which always
// answers its default here (no remote configuration).
package com.google.android.gms.internal.ads;

public final class nm {
    private static final nm INSTANCE = new nm();
    public final Flags f = new Flags();

    public static nm a() {
        return INSTANCE;
    }

    public static final class Flags {
        public Object a(oo key) {
            return key.defaultValue;
        }
    }
}
