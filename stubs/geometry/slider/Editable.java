// Stand-in: the engine's text-edit controller marker (ISoftKeyboardConfig delegate): no members are called.
package geometry.slider;

public interface Editable {
}
