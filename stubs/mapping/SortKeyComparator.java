// Stand-in: a Kotlin compareBy comparator under the tree's name; kind 5 orders shader variables by
// name (the order the GLSL writer declares varyings in), any other kind by text.
package mapping;

public class SortKeyComparator implements java.util.Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String ka = kind == 5 && a instanceof shader.ShaderVariable ? ((shader.ShaderVariable) a).name : String.valueOf(a);
        String kb = kind == 5 && b instanceof shader.ShaderVariable ? ((shader.ShaderVariable) b).name : String.valueOf(b);
        return ka.compareTo(kb);
    }
}
