/*
 * Hands out the shared UserSerializer instance used for WssUser.
 */
package app.entity;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
	public final KSerializer serializer() {
		return UserSerializer.INSTANCE;
	}
}
