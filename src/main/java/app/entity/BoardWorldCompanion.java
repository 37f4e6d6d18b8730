/*
 * Hands out the shared BoardWorldSerializer instance used to encode and decode BoardWorld.
 */
package app.entity;

import kotlinx.serialization.KSerializer;

public final class BoardWorldCompanion {
	public final KSerializer serializer() {
		return BoardWorldSerializer.INSTANCE;
	}
}
