package entity.enums;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Board layout; its companion is PlayerPositionCompanion, which reads serializerLazy. */
public enum BoardTheme {
    FOUR_PLAYER("1"), CLASSIC("2");

    /** The variant picker's wire code (its 1-based position, as createBoardRoomContinuation matches it). */
    public final String jsonName;

    BoardTheme(String jsonName) {
        this.jsonName = jsonName;
    }

    /** the text the pickers show: the localized name */
    public final String getLabel() {
        return app.flags.Localization.getString(name().toLowerCase(java.util.Locale.ROOT));
    }

    public final String label() {
        return getLabel();
    }

    public static final PlayerPositionCompanion Companion = new PlayerPositionCompanion();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> t8.g0_2.W("entity.enums.BoardTheme", values()));
}
