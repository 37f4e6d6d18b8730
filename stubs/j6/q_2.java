// Stand-in: kotlin.reflect.KMutableProperty0 under its obfuscated name; h() = get (c6.m_2, the bound
// mutable property reference, is one).
package j6;

public interface q_2 {
    Object h();
}
