/*
 * Holds the singleton and a lazy, ENTRIES, that yields the EasingKind values as a list through
 * EnumLookup.VALUES; a second lazy is made from BY_NAME. cubicBezier builds an unnamed
 * CubicBezierEasing.
 */
package easing;

import app.util.CoreUtilsKt;

import core.Lazy;

import kotlin.LazyThreadSafetyMode;

public final class EasingFactory {

    public static final EasingFactory INSTANCE = new EasingFactory();
    public static final Lazy ENTRIES;

    static {
        ENTRIES = CoreUtilsKt.createFactoryByKind(LazyThreadSafetyMode.PUBLICATION, EnumLookup.VALUES);
        CoreUtilsKt.createFactoryByKind(LazyThreadSafetyMode.PUBLICATION, EnumLookup.BY_NAME);
    }

    public static CubicBezierEasing cubicBezier(EasingFactory easing, double x1, double y1, double x2, double y2) {
        // The doubles are narrowed to float, and the null name makes toString print the
        // coordinates.
        return new CubicBezierEasing((float)x1, (float)y1, (float)x2, (float)y2, null);
    }
}
