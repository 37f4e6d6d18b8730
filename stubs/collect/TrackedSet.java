// Stand-in: korlibs' FastIdentitySet (the objects a frame used, by identity).
package collect;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class TrackedSet {
    public final Set<Object> items = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean add(Object item) {
        return items.add(item);
    }
}
