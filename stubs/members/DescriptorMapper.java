// Stand-in: kotlin-reflect internals under the tree's invented names: RuntimeTypeMapper (a function's JVM signature).
package members;

public final class DescriptorMapper {
    private DescriptorMapper() {
    }

    public static Signature mapSignature(declarations.FunctionDecl function) {
        return new Signature(function.getJvmSignature());
    }

    /** JvmFunctionSignature: its text, e.g. "f()V" */
    public static final class Signature {
        private final String text;

        public Signature(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
