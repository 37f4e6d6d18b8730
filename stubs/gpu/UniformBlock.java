// Stand-in: the engine's UniformBlock (its fields in order); size() is the bytes of one slot.
package gpu;

import java.util.ArrayList;
import java.util.List;

public class UniformBlock {
    public final List<UniformField> fields = new ArrayList<>();

    /** adds a field of size bytes after the others */
    protected final UniformField field(String name, int size) {
        UniformField field = new UniformField(name, size, size());
        fields.add(field);
        return field;
    }

    public int size() {
        int total = 0;
        for (UniformField field : fields) total += field.size;
        return total;
    }
}
