/*
 * Encodes and decodes GameStateDiff through a four-element descriptor whose registration order
 * fixes indices 0 to 3: addedPieces, removedPieces, movedPieces, hasChanges. c reads elements in
 * whatever order the decoder reports them and builds the value with a bitmask of those seen. e
 * writes all four in index order, and d lists the element serializers.
 */
package app.board;

import java.util.Map;
import java.util.Set;

public final class GameStateDiffSerializer implements m9.i0_2 {

	public static final GameStateDiffSerializer INSTANCE = new GameStateDiffSerializer();

	public static final m9.l1_2 descriptor;

	static {
		m9.l1_2 serialDescriptor = new m9.l1_2(
			"main.chess.ClientFogOfWarRenderer.GameStateDiff", INSTANCE, 4
		);
		serialDescriptor.b("addedPieces", false);
		serialDescriptor.b("removedPieces", false);
		serialDescriptor.b("movedPieces", false);
		serialDescriptor.b("hasChanges", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final k9.g_2 a() {
		return descriptor;
	}

	@Override
	public final void b() {}

	@Override
	public final Object c(final l9.c_2 decoder) {
		m9.l1_2 desc = descriptor;
		l9.a beginStructure = decoder.c(desc);
		j9.b_2[] serializers = GameStateDiff.serializers;
		beginStructure.y();
		boolean reading = true;

		int seen = 0;
		Map addedPieces = null;
		Set removedPieces = null;
		Map movedPieces = null;
		boolean hasChanges = false;

		while (reading) {
			int decodeElementIndex;
			// An index of -1 ends the loop; each recognised index decodes one field and sets its
			// bit in seen.
			switch (decodeElementIndex = beginStructure.i(desc)) {
				case -1 -> reading = false;
				case 0 -> {
					// The field's current value is passed to E, so a repeated index hands the
					// earlier result along.
					addedPieces = (Map) beginStructure.E(desc, 0, serializers[0], addedPieces);
					seen |= 1;
				}
				case 1 -> {
					removedPieces = (Set) beginStructure.E(desc, 1, serializers[1], removedPieces);
					seen |= 2;
				}
				case 2 -> {
					movedPieces = (Map) beginStructure.E(desc, 2, serializers[2], movedPieces);
					seen |= 4;
				}
				case 3 -> {
					hasChanges = beginStructure.D(desc, 3);
					seen |= 8;
				}
				// Any index outside 0 to 3 throws j9.o_2 carrying that index.
				default -> throw new j9.o_2(decodeElementIndex);
			}
		}

		beginStructure.d(desc);
		// If hasChanges never arrived, seen is 7, and the constructor's check that seen & 15
		// equals 15 rejects it.
		return new GameStateDiff(seen, addedPieces, removedPieces, movedPieces, hasChanges);
	}

	@Override
	public final j9.b_2[] d() {
		j9.b_2[] serializers = GameStateDiff.serializers;
		// Slot 3 is filled with m9.g_2.a because the shared array holds null there.
		return new j9.b_2[] { serializers[0], serializers[1], serializers[2], m9.g_2.a };
	}

	@Override
	public final void e(final l9.d_2 encoder, final Object value) {
		GameStateDiff diff = (GameStateDiff) value;
		m9.l1_2 desc = descriptor;
		l9.b_2 beginStructure = encoder.c(desc);
		j9.b_2[] serializers = GameStateDiff.serializers;
		beginStructure.G(desc, 0, serializers[0], diff.addedPieces);
		beginStructure.G(desc, 1, serializers[1], diff.removedPieces);
		beginStructure.G(desc, 2, serializers[2], diff.movedPieces);
		beginStructure.C(desc, 3, diff.hasChanges);
		beginStructure.d(desc);
	}
}
