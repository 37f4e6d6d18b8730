package http.client;

import io.ktor.client.HttpClient;

import app.util.CoreUtilsKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CallLogger implements LogOutput {
    public final Logger logger;

    public CallLogger() {
        // The logger is named after HttpClient, not this class.
        Logger logger = LoggerFactory.getLogger(HttpClient.class);
        // Throws if no logger is returned.
        CoreUtilsKt.checkNotNull(logger);
        this.logger = logger;
    }
}
