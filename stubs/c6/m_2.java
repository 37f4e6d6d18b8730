// Stand-in: kotlin.jvm.internal.MutablePropertyReference0Impl (bound mutable property reference) under its obfuscated name.
package c6;

public class m_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
