package entity.enums;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Player colours, in the order of their wire names r, p, y, g, w, b, d (RssObjectColorEnumCompanion). */
public enum PieceColor {
    RED("r"), PURPLE("p"), YELLOW("y"), GREEN("g"), WHITE("w"), BLACK("b"), DEFAULT("d");

    /** The wire name, as RssObjectColorEnumCompanion writes it. */
    public final String jsonName;

    PieceColor(String jsonName) {
        this.jsonName = jsonName;
    }

    public static final RssObjectColorCompanion Companion = new RssObjectColorCompanion();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RssObjectColorEnumCompanion.INSTANCE);
}
