/*
 * Holds two static values set once at class load: a one-element KProperty array describing a
 * customTouch property reference, and a NativeAdHelper built with StateFactory.STATE_FACTORY,
 * whose invoke creates a GameState from an Item.
 */
package app.chess.ui;

import ads.client.NativeAdHelper;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class CustomTouchProps {

    public static final KProperty[] CUSTOM_TOUCH_PROPERTIES;
    public static final NativeAdHelper customTouchDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(CustomTouchProps.class, "customTouch",
                "getCustomTouch(Lkorlibs/korge/view/View;)Lmain/chess/ui/CustomTouchEvents;", 1);
        properties[0] = Reflection.property1(reference);
        CUSTOM_TOUCH_PROPERTIES = properties;
        customTouchDelegate = new NativeAdHelper(StateFactory.STATE_FACTORY);
    }
}
