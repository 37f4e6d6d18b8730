/*
 * Value-class representation with several underlying properties, each a name paired with its type,
 * whose names must be distinct.
 */
package descriptors;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import unnamed.ValueHelpers;

public final class MultiFieldRepresentation extends ValueClassRepresentation {
    public final List underlyingPropertyNamesToTypes;

    public MultiFieldRepresentation(ArrayList list) {
        this.underlyingPropertyNamesToTypes = list;
        // toMap keeps one entry per key, so a shrinking size means a repeated name: [(x, Int), (x,
        // Long)] maps to 1 entry, 1 != 2, and the constructor throws IllegalArgumentException.
        if (MapsKt.toMap(list).size() != list.size()) {
            String string = "Some properties have the same names";
            throw new IllegalArgumentException(string.toString());
        }
    }

    @Override
    public final List getUnderlyingTypes() {
        return this.underlyingPropertyNamesToTypes;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=");
        return ValueHelpers.appendList(stringBuilder, this.underlyingPropertyNamesToTypes, ')');
    }
}
