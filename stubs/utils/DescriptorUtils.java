// Stand-in: kotlin-reflect's DescriptorUtils.getModule under the tree's name: the one module here and
// its built-in types (by name).
package utils;

public final class DescriptorUtils {
    public static final class BuiltIns {
        public String getAnyType() {
            return "kotlin.Any";
        }
    }

    public static final class Module {
        private final BuiltIns builtIns = new BuiltIns();

        public BuiltIns getBuiltIns() {
            return builtIns;
        }
    }

    private static final Module MODULE = new Module();

    private DescriptorUtils() {
    }

    public static Module getModule(Object descriptor) {
        return MODULE;
    }
}
