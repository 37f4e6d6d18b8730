package app.entity;

import kotlinx.serialization.KSerializer;

/**
 * Class that mimics a Companion Object in Kotlin
 */
public final class WssUserReviewCompanion {
    /**
     * Returns the one shared serializer and never creates a new instance.
     */
    public final KSerializer serializer() {
        return WssUserReviewSerializer.INSTANCE;
    }
}
