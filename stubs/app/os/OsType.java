// Stand-in: the engine's Os enum (korio Platform.os).
package app.os;

public enum OsType {
    UNKNOWN, MACOSX, WINDOWS, LINUX, ANDROID;

    /** the companion instance */
    public static final Object DEFAULT = new Object();
}
