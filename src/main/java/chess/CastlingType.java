package chess;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Side of a castling move (CastlingTypeSerializerLazy). */
public enum CastlingType {
    KINGSIDE, QUEENSIDE;

    public static final CastlingTypeCompanion Companion = new CastlingTypeCompanion();
    public static final Lazy<Object> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CastlingTypeSerializerLazy.INSTANCE);
}
