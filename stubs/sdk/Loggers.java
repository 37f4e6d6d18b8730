// Stand-in: the engine's logger registry under the tree's name.
package sdk;

import log.SdkLogger;

public final class Loggers {
    public static final SdkLogger SDK = new SdkLogger("SDK");

    private Loggers() {
    }
}
