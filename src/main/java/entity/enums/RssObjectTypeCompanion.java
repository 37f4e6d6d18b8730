/*
 * Returns the serializer held in PieceType's lazy field, cast to j9.b_2.
 */
package entity.enums;

public final class RssObjectTypeCompanion {
    public final j9.b_2 serializer() {
        return (j9.b_2) PieceType.serializerLazy.getValue();
    }
}
