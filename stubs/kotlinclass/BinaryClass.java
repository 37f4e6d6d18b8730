// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinJvmBinaryClass.
package kotlinclass;

public interface BinaryClass {
}
