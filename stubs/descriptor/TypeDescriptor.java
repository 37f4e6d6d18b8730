// Stand-in: kotlin-reflect's Annotations (the annotations of a type) under the tree's name; EMPTY has none.
package descriptor;

public interface TypeDescriptor {
    TypeDescriptor EMPTY = new TypeDescriptor() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };
}
