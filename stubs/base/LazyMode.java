// Stand-in: kotlin.LazyThreadSafetyMode under the tree's name (the tree declares variables of
// this type, so it is an enum of its own); mode is the real one.
package base;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
