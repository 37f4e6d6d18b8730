// Stand-in: kotlinx-datetime's number-span parser operation (the number consumers of one run of
// digits, each a FieldSpec) under the tree's name; only its consumers are read.
package form.fields;

import java.util.List;

public final class FieldFormat {
    public final List fields;

    public FieldFormat(List fields) {
        this.fields = fields;
    }
}
