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

    /** The screens' names for getValue. */
    public final int getColor() {
        return getValue();
    }

    public final int getColorValue() {
        return getValue();
    }

    /** This colour's seat, as the board's corner highlights place them (yellow left, green right, red top, purple bottom). */
    public final BoardPosition toPosition() {
        switch (this) {
            case YELLOW: return BoardPosition.LEFT;
            case GREEN: return BoardPosition.RIGHT;
            case RED: return BoardPosition.TOP;
            default: return BoardPosition.BOTTOM;
        }
    }

    public final BoardPosition toBoardPosition() {
        return toPosition();
    }

    public final BoardPosition position() {
        return toPosition();
    }

    public static final RssObjectColorCompanion Companion = new RssObjectColorCompanion();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RssObjectColorEnumCompanion.INSTANCE);

    /** The tint of a piece icon's fill sprite: this colour. */
    public final int getFillColor() {
        return getValue();
    }

    /** The tint of a piece icon's outline sprite: black, or white on black. */
    public final int getStrokeColor() {
        return this == BLACK ? WHITE.getValue() : BLACK.getValue();
    }
}
