// Stand-in: ktor's HeadersImpl (case-insensitive header names to their values) under the tree's name;
// it is a real ktor Headers. The int is the Kotlin default-arguments mask and is not used.
package protocol;

public class Headers extends io.ktor.util.StringValuesImpl implements io.ktor.http.Headers {
    public Headers(java.util.Map<String, ? extends java.util.List<String>> values, int mask) {
        super(true, values);
    }
}
