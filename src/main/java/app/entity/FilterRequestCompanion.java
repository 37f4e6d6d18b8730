/*
 * Hands out the shared FilterRequestSerializer instance for FilterRequest.
 */
package app.entity;

import kotlinx.serialization.KSerializer;

public final class FilterRequestCompanion {
	public final KSerializer serializer() {
		return FilterRequestSerializer.INSTANCE;
	}
}
