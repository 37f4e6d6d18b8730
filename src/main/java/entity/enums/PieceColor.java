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

    /** The colour a player of this side is drawn in, packed RGBA (red in the low byte). */
    public final int getValue() {
        switch (this) {
            case RED: return app.color.Argb.rgb(220, 50, 47);
            case PURPLE: return app.color.Argb.rgb(150, 80, 200);
            case YELLOW: return app.color.Argb.rgb(240, 200, 40);
            case GREEN: return app.color.Argb.rgb(60, 180, 75);
            case WHITE: return app.color.Argb.rgb(255, 255, 255);
            case BLACK: return app.color.Argb.rgb(0, 0, 0);
            default: return app.color.Argb.rgb(128, 128, 128);
        }
    }

    public static final RssObjectColorCompanion Companion = new RssObjectColorCompanion();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RssObjectColorEnumCompanion.INSTANCE);
}
