// Stand-in: the running OS, from the os.name system property.
package app.os;

public final class OsDetector {
    public static final OsType current;

    static {
        String name = String.valueOf(System.getProperty("os.name")).toLowerCase();
        String vendor = String.valueOf(System.getProperty("java.vendor")).toLowerCase();
        if (vendor.contains("android")) current = OsType.ANDROID;
        else if (name.contains("mac")) current = OsType.MACOSX;
        else if (name.contains("win")) current = OsType.WINDOWS;
        else if (name.contains("linux")) current = OsType.LINUX;
        else current = OsType.UNKNOWN;
    }

    private OsDetector() {
    }
}
