// Stand-in: kotlin.coroutines.CoroutineContext.Element's default get and minusKey under the tree's
// names.
package ranges;

import coroutine.context.ContextElement;
import coroutine.context.ContextKey;

public final class RangeKt {
    private RangeKt() {
    }

    /** the element if key is its key, else null */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** the empty context if key is the element's key, else the element */
    public static coroutine.context.CoroutineContext minusElementKey(ContextElement element, ContextKey key) {
        return t5.j_2.of(element.getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element);
    }

    /** value, raised to at least minimum */
    public static float coerceAtLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** place view at point (xy) */
    public static void placeAt(t4.s0_2 view, geometry.Point point) {
        view.x = point.x;
        view.y = point.y;
    }

    /** start until end */
    public static progression.IntProgression until(int start, int end) {
        return new progression.IntProgression(kotlin.ranges.RangesKt.until(start, end));
    }

    /** progression step n */
    public static progression.IntProgression step(progression.IntProgression progression, int step) {
        return new progression.IntProgression(kotlin.ranges.RangesKt.step(progression.real(), step));
    }
}
