/*
 * Holds a list of games and a total count for kotlinx.serialization. ActiveGamesResponseSerializer
 * decodes the fields into values plus a bitmask of seen elements and calls the (seen0, games,
 * total) constructor, which rejects input lacking either field. The static childSerializers array
 * supplies the list serializer for both decoding and encoding, and the companion hands out the
 * serializer.
 */
package chess;

import app.entity.BoardWorldSerializer;
import app.jobs.LogUtils;
import app.util.CoreUtilsKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActiveGamesResponse {
    public final List games;
    public final int total;
    public static final ActiveGamesResponseCompanion Companion;
    public static final KSerializer[] childSerializers;

    @Override
    public final String toString() {
        return new StringBuilder("ActiveGamesResponse(games=").append(this.games).append(", total=").append(this.total).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier 31. For example, a games hash of 7
        // with total 2 gives 7*31+2 = 219.
        return (this.games.hashCode() * 31 + this.total);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveGamesResponse)) {
            return false;
        } else {
            ActiveGamesResponse that = (ActiveGamesResponse) other;

            if (!CoreUtilsKt.equalsNullSafe(this.games, that.games)) {
                return false;
            } else {
                return this.total == that.total;
            }
        }
    }

    static {
        Companion = new ActiveGamesResponseCompanion();
        // Slot 0 is built from BoardWorldSerializer.INSTANCE for the games list. Slot 1 stays null
        // because the serializer pairs total with IntSerializer itself.
        childSerializers = new KSerializer[]{new m9.d_2(BoardWorldSerializer.INSTANCE, 0), null};
    }

    public ActiveGamesResponse(int seen0, List games, int total) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            // Example: if only games was seen, seen0 is 1 and 1 & 3 = 1, so the missing total is
            // reported.
            LogUtils.throwMissingField(seen0, 3, ActiveGamesResponseSerializer.descriptor);
            throw null;
        }

        this.games = games;
        this.total = total;
    }

}
