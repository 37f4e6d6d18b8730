// Stand-in: a kotlin-reflect descriptor type under its obfuscated name (see s6.k_2): the captured
// pair that ast.ConstraintStep's kind 3 compares with.
package s6;

public interface b_2 {
}
