/*
 * Gives callers the single shared Point serializer instance.
 */
package app.bot;

import j9.KSerializer;

public final class PointCompanion {

    public final KSerializer<Point> serializer() {
        return PointSerializer.INSTANCE;
    }
}
