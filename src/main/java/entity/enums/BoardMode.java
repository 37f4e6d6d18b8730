package entity.enums;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Board mode ("m" of BoardConfig); no constant is named anywhere in the tree. Its companion is RssObjectCompanion. */
public enum BoardMode {
    ;

    public static final RssObjectCompanion Companion = new RssObjectCompanion();
    /** The serializer lazy (the tree names it entries). */
    public static final Lazy<Object> entries = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> t8.g0_2.W("entity.enums.BoardMode", values()));
}
