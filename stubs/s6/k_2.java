// Stand-in: a kotlin-reflect descriptor type under its obfuscated name; ast.ConstraintStep's kind 3
// only compares two of them with a captured pair (kotlin-reflect is not in the build).
package s6;

public interface k_2 {
}
