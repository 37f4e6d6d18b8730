/*
 * Provides one process-wide WeakHashMap, whose entries drop once their keys become weakly
 * reachable.
 */
package app.ui;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final WeakHashMap registry = new WeakHashMap();
}
