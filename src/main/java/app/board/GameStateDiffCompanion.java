/*
 * Provides serializer(), which returns the shared GameStateDiffSerializer.INSTANCE on every call.
 */
package app.board;

public final class GameStateDiffCompanion {
	public final j9.b_2 serializer() {
		return GameStateDiffSerializer.INSTANCE;
	}
}
