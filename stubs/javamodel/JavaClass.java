// Stand-in: kotlin-reflect internals under the tree's invented names: JavaClass.
package javamodel;

public interface JavaClass {
}
