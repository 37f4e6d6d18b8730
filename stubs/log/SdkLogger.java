// Stand-in: the engine's named logger (korlibs Logger) under the tree's name; debug lines go to standard output.
package log;

public final class SdkLogger {
    public final String name;

    public SdkLogger(String name) {
        this.name = name;
    }

    /** Logger.debug: writes the message as one line */
    public static void debug(String message) {
        System.out.println(message);
    }
}
