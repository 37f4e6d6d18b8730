// Stand-in: kotlinx-datetime's field setter (the Accessor a parsed field is assigned through) under
// the tree's name; the tree's field specs only keep it.
package accessor;

public interface Setter {
}
