// Stand-in: an expression of the engine's shader DSL (korag Operand); toString gives its text.
package s2;

public abstract class Operand {
}
