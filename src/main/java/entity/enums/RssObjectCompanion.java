/*
 * Returns the value of BoardMode's entries lazy field, cast to j9.b_2.
 */
package entity.enums;

public final class RssObjectCompanion {
    public final j9.b_2 serializer() {
        return (j9.b_2) BoardMode.entries.getValue();
    }
}
