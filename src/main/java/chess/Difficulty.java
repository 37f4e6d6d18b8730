package chess;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A difficulty with two levels (DifficultyColorSwitchMap maps ordinals 0 and 1). Its companion is SerializerRegistry. */
public enum Difficulty {
    EASY,
    HARD;

    public static final SerializerRegistry Companion = new SerializerRegistry();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> t8.g0_2.W("chess.Difficulty", values()));
}
