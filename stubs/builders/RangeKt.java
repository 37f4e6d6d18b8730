// Stand-in: kotlinx.coroutines' launch with its default-arguments mask (launch$default) under the
// file name the tree imports; the same as c0.b_2.p0.
package builders;

public final class RangeKt {
    private RangeKt() {
    }

    /** launch(scope, context, start, block); bit 1 of mask defaults the context, bit 2 the start */
    public static kotlinx.coroutines.Job launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return c0.b_2.p0(scope, context, start, block, mask);
    }
}
