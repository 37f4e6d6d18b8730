// Stand-in: io.ktor.http.HeadersBuilder under the tree's name (case-insensitive names).
package http;

public class HeadersBuilder extends values.ValuesBuilder {
    public HeadersBuilder() {
        super(true, 8);
    }
}
