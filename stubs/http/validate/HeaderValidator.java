// Stand-in: ktor's header name/value checks (HttpHeaders.checkHeaderName / checkHeaderValue) under
// the name http.validate.HeaderValidator; both hand on to ktor.
package http.validate;

public final class HeaderValidator {
    private HeaderValidator() {
    }

    public static void checkName(String name) {
        io.ktor.http.HttpHeaders.INSTANCE.checkHeaderName(name);
    }

    public static void checkValue(String value, String name) {
        io.ktor.http.HttpHeaders.INSTANCE.checkHeaderValue(value);
    }
}
