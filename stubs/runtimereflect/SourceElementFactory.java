// Stand-in: kotlin-reflect internals under the tree's invented names: RuntimeSourceElementFactory (a source element wrapping the Java element).
package runtimereflect;

public class SourceElementFactory {
    public Object source(Object javaElement) {
        return new Source(javaElement);
    }

    /** RuntimeSourceElement */
    public static final class Source {
        public final Object javaElement;

        public Source(Object javaElement) {
            this.javaElement = javaElement;
        }
    }
}
