// Stand-in: kotlin.jvm.internal.Lambda under the tree's name.
// Not generic: the tree extends it raw, and a raw generic base would clash with Function<Object>.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
