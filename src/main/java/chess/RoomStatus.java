package chess;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Phase of a room or game; written by constant name. */
public enum RoomStatus {
    WAITING, IN_PROGRESS;

    public static final RoomStatusCompanion Companion = new RoomStatusCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> t8.g0_2.W("chess.RoomStatus", values()));
}
