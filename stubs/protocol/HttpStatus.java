// Stand-in: ktor's HttpStatusCode under the tree's name (description first): byCode holds ktor's
// known statuses, read from io.ktor.http.HttpStatusCode.
package protocol;

public class HttpStatus {
    /** the known statuses by their code */
    public static final java.util.Map<Integer, HttpStatus> byCode = new java.util.HashMap<>();

    static {
        for (io.ktor.http.HttpStatusCode code : io.ktor.http.HttpStatusCode.Companion.getAllStatusCodes()) {
            byCode.put(code.getValue(), new HttpStatus(code.getDescription(), code.getValue()));
        }
    }

    public final String description;
    public final int value;

    public HttpStatus(String description, int value) {
        this.description = description;
        this.value = value;
    }

    /** the same status as ktor's HttpStatusCode */
    public io.ktor.http.HttpStatusCode toKtor() {
        return new io.ktor.http.HttpStatusCode(value, description);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpStatus && ((HttpStatus) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
