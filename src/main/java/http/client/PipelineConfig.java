/*
 * Mutable settings: a logger factory, raw lists of interceptors and hooks, and a retry limit that
 * defaults to 2.
 */
package http.client;

import java.util.ArrayList;

public final class PipelineConfig {
    /**
     * This field is null until it is assigned.
     */
    public LogOutput loggerFactory;
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList hooks = new ArrayList();
    public int retryLimit = 2;

}
