/*
 * Returns the singleton PlayerReadyStateSerializer.
 */
package entity.enums;

public final class PlayerReadyStateCompanion {
    public final j9.b_2 serializer() {
        return PlayerReadyStateSerializer.INSTANCE;
    }
}
