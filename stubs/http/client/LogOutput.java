// Stand-in: ktor's io.ktor.client.plugins.logging.Logger under the tree's name; the tree's logger
// (CallLogger, ktor's default JVM logger) is a real one, and log writes each message at info level
// to slf4j under HttpClient's name, as that default logger does.
package http.client;

public interface LogOutput extends io.ktor.client.plugins.logging.Logger {
    @Override
    default void log(String message) {
        org.slf4j.LoggerFactory.getLogger(io.ktor.client.HttpClient.class).info(message);
    }
}
