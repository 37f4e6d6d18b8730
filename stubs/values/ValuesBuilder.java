// Stand-in: io.ktor.util.StringValuesBuilder under the tree's name (the real builder).
package values;

public class ValuesBuilder extends io.ktor.util.StringValuesBuilderImpl {
    public ValuesBuilder(boolean caseInsensitiveName, int size) {
        super(caseInsensitiveName, size);
    }
}
