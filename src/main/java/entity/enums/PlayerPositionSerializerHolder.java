/*
 * Returns the serializer held in BoardPosition's lazy field, cast to j9.b_2.
 */
package entity.enums;

public final class PlayerPositionSerializerHolder {
    public final j9.b_2 serializer() {
        return (j9.b_2) BoardPosition.serializerLazy.getValue();
    }
}
