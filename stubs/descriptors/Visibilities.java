// Stand-in: kotlin-reflect's DescriptorVisibilities under the tree's name: the descriptor visibility
// values (each wraps its Visibility: o1_2.PUBLIC, j1_2.c ...).
package descriptors;

public final class Visibilities {
    public static final class Value implements VisibilityValue {
        public final p1_2 delegate;

        Value(p1_2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    public static final VisibilityValue PUBLIC = new Value(o1_2.PUBLIC);

    private Visibilities() {
    }
}
