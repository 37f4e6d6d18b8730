/*
 * Returns the serializer held in PieceColor's lazy field, cast to j9.b_2.
 */
package entity.enums;

public final class RssObjectColorCompanion extends PieceColorCompanion {
    public final j9.b_2 serializer() {
        return (j9.b_2) PieceColor.serializerLazy.getValue();
    }
}
