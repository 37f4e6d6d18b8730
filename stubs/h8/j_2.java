// Stand-in: a kotlin-reflect descriptor under an obfuscated name; b() computes the value it is asked for.
package h8;

public interface j_2 {
    Object b();
}
