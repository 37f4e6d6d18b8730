// Stand-in: kotlin.LazyThreadSafetyMode under the tree's name; each constant is the real mode.
package core;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
