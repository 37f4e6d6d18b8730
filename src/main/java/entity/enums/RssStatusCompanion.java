/*
 * Returns the serializer held in RssStatus's lazy field, cast to j9.b_2.
 */
package entity.enums;

public final class RssStatusCompanion {
    public final j9.b_2 serializer() {
        return (j9.b_2) RssStatus.serializerLazy.getValue();
    }
}
