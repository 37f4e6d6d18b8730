/*
 * Pairs a list of operations with a list that follows them. Both are required to be non-null at
 * construction.
 */
package form.fields;

import java.util.List;

import app.util.CoreUtilsKt;

import collection.CollectionsKt;

import unnamed.ValueHelpers;

public final class OperationChain {
    public final List operations;
    public final List followedBy;

    public OperationChain(List list, List list2) {
        CoreUtilsKt.checkParameterNotNull(list, "operations");
        CoreUtilsKt.checkParameterNotNull(list2, "followedBy");
        this.operations = list;
        this.followedBy = list2;
    }

    /**
     * Joins operations with ", " and then followedBy with ";" in parentheses; for operations [a,
     * b] and followedBy [x, y] this gives "a, b(x;y)".
     */
    public final String toString() {
        return ValueHelpers.appendString(new StringBuilder().append(CollectionsKt.joinToString(this.operations, ", ", null, null, null, 62)).append('('),
                CollectionsKt.joinToString(this.followedBy, ";", null, null, null, 62), ')');
    }
}
