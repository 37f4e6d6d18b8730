// Stand-in: the kotlinx-datetime format interface form.fields.SourceHandler implements (under an
// obfuscated-then-renamed name; the tree calls none of its members).
package form.fields;

public interface BoardConfig {
}
