package chess;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Kind of a room message; written by constant name. */
public enum MessageType {
    ROOM_CREATED, PLAYER_JOINED, PLAYER_READY, PLAYER_LEFT, COUNTDOWN_STARTED, GAME_OVER;

    public static final MessageTypeCompanion Companion = new MessageTypeCompanion();
    public static final Lazy<Object> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> t8.g0_2.W("chess.MessageType", values()));
}
