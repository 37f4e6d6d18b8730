package http.client;

import app.dispatch.ClientDispatcher;

import app.util.CoreUtilsKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CallLogger implements LogOutput {
    public final Logger logger;

    public CallLogger() {
        // The logger is named after ClientDispatcher, not this class.
        Logger logger = LoggerFactory.getLogger(ClientDispatcher.class);
        // Throws if no logger is returned.
        CoreUtilsKt.checkNotNull(logger);
        this.logger = logger;
    }
}
