/*
 * Value holding a board change set: a map of added pieces, a set of removed ones, a map of moved
 * ones, and a hasChanges flag. The four-argument constructor is for direct use; the one taking
 * seen1 is called by GameStateDiffSerializer after decoding. equals, hashCode and toString cover
 * all four fields, and serializers lists per-field serializers in field order.
 */
package app.board;

import chess.ChessBotSerializer;

import java.util.Map;
import java.util.Set;

@j9.i_2
public final class GameStateDiff {
	public static final GameStateDiffCompanion Companion;
	public static final j9.b_2[] serializers;
	public final Map addedPieces;
	public final Set removedPieces;
	public final Map movedPieces;
	public final boolean hasChanges;

	public GameStateDiff(int seen1, Map addedPieces, Set removedPieces, Map movedPieces, boolean hasChanges) {
		// All four fields must have been decoded
		if (15 != (seen1 & 15)) {
			t8.g0_2.v1(seen1, 15, GameStateDiffSerializer.descriptor);
			throw null;
		}
		this.addedPieces = addedPieces;
		this.removedPieces = removedPieces;
		this.movedPieces = movedPieces;
		this.hasChanges = hasChanges;
	}

	/**
	 * Performs no checks; hashCode calls hashCode on each collection, so none of them may be null.
	 */
	public GameStateDiff(Map addedPieces, Set removedPieces, Map movedPieces, boolean hasChanges) {
		this.addedPieces = addedPieces;
		this.removedPieces = removedPieces;
		this.movedPieces = movedPieces;
		this.hasChanges = hasChanges;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GameStateDiff)) {
			return false;
		}
		GameStateDiff gameStateDiff = (GameStateDiff) obj;
		if (!g5.d_2.e(this.addedPieces, gameStateDiff.addedPieces) || !g5.d_2.e(this.removedPieces, gameStateDiff.removedPieces) || !g5.d_2.e(this.movedPieces, gameStateDiff.movedPieces) || this.hasChanges != gameStateDiff.hasChanges) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The boolean adds 1231 for true and 1237 for false. With all three collections empty and
		// hasChanges true, the result is ((0*31+0)*31+0)*31+1231 = 1231.
		return (((((this.addedPieces.hashCode() * 31) + this.removedPieces.hashCode()) * 31) + this.movedPieces.hashCode()) * 31) + (this.hasChanges ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("GameStateDiff(addedPieces=");
		sb.append(this.addedPieces);
		sb.append(", removedPieces=");
		sb.append(this.removedPieces);
		sb.append(", movedPieces=");
		sb.append(this.movedPieces);
		sb.append(", hasChanges=");
		return unnamed.ValueHelpers.appendBoolean(sb, this.hasChanges, ')');
	}

	static {
		Companion = new GameStateDiffCompanion();
		// Slot 3 is null because hasChanges is read and written as a plain boolean rather than
		// through a serializer.
		serializers = new j9.b_2[] { new m9.k0_2(m9.x1_2.a, ChessBotSerializer.INSTANCE, 1), new m9.d_2(m9.x1_2.a, 2), new m9.k0_2(m9.x1_2.a, ChessBotSerializer.INSTANCE, 1), null};
	}
}
