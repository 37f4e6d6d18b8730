package entity.enums;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Board layout; its companion is PlayerPositionCompanion, which reads serializerLazy. */
public enum BoardTheme {
    FOUR_PLAYER, CLASSIC;

    public static final PlayerPositionCompanion Companion = new PlayerPositionCompanion();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> t8.g0_2.W("entity.enums.BoardTheme", values()));
}
