// Stand-in: kotlin.jvm.internal.Lambda, raw, for a lambda class that also implements a raw b6
// function type (b6.d_2), which c6.l_2 (Lambda<Object>) cannot be combined with.
package c6;

@SuppressWarnings("rawtypes")
public abstract class RawLambda extends kotlin.jvm.internal.Lambda {
    public RawLambda(int arity) {
        super(arity);
    }
}
