// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl (mutable property reference) under its obfuscated name.
package c6;

public class n_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
