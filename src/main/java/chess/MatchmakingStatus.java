package chess;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Matchmaking state; wire names searching, found (MatchmakingStatusSerializerLazy). */
public enum MatchmakingStatus {
    SEARCHING, FOUND;

    public static final MatchmakingStatusCompanion Companion = new MatchmakingStatusCompanion();
    public static final Lazy<Object> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MatchmakingStatusSerializerLazy.INSTANCE);
}
