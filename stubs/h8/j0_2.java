// Stand-in: a kotlin-reflect holder of a type under an obfuscated name; b is the type (an s6.x0_2).
package h8;

public class j0_2 {
    public Object b;
}
