// Stand-in: kotlin.jvm.internal.MutablePropertyReference0Impl (bound mutable property reference) under its obfuscated name.
package c6;

public class m_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl implements j6.q_2 {
    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.l = receiver;
    }

    /** the receiver the reference is bound to */
    public final Object l;

    /** the value (get) under its obfuscated name; a subclass that reads the property itself overrides it */
    public Object h() { return super.get(); }

    @Override
    public Object get() { return h(); }
}
