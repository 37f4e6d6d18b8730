// Stand-in: ktor's HttpClientCallLogger (a request log buffered and written out on flush).
package logging;

public class RequestLogger {
    public final StringBuilder buffer = new StringBuilder();

    public synchronized void flush() {
        if (buffer.length() > 0) {
            System.out.print(buffer);
            buffer.setLength(0);
        }
    }
}
