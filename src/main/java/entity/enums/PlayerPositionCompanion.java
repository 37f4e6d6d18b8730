/*
 * Returns the serializer held in BoardTheme's lazy field, cast to j9.b_2.
 */
package entity.enums;

public final class PlayerPositionCompanion {
    public final j9.b_2 serializer() {
        return (j9.b_2) BoardTheme.serializerLazy.getValue();
    }
}
