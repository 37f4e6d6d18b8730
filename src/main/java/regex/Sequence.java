/*
 * A regex node for items that match in order, kept flat: a Sequence in the input contributes its
 * children rather than itself. For example, [a, Sequence([b, c])] is stored as [a, b, c]. Since
 * each nested Sequence was flattened when it was built, unpacking one level is enough.
 */
package regex;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Sequence extends Node implements MultiNode {

    public final ArrayList<Node> items;

    public Sequence(List _items) {
        ArrayList result = new ArrayList();
        Iterator iterator = _items.iterator();

        while(iterator.hasNext()) {
            Node item = (Node)iterator.next();
            // Nested sequences are flattened into this one
            if (item instanceof Sequence) {
                CollectionsKt.addAll((Iterable)((MultiNode)item).getChildren(), result);
            } else {
                result.add(item);
            }
        }

        this.items = result;
    }

    @Override
    public List getChildren() {
        // This returns the list itself, not a copy.
        return (List)this.items;
    }
}
