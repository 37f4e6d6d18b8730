// Stand-in: the engine's Os enum (korlibs platform) under the name the texture upload uses; byId is
// the table indexed by the id the GL flags carry.
package platform;

public enum OperatingSystem {
    UNKNOWN, MACOSX, IOS, LINUX, WINDOWS, ANDROID, WASM, TVOS;

    /** the constants by id (their ordinal) */
    public static final OperatingSystem[] byId = values();
}
