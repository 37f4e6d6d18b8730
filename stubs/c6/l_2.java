// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name (not generic, as the tree extends
// it raw beside the b6 function types).
package c6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
