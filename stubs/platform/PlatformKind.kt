// Stand-in: korlibs' Platform runtime kind (JVM, Android, native, JS) and the kind this runs on.
package platform

enum class PlatformKind { JVM, ANDROID, NATIVE, JS }

/** the kind this program runs on: the JVM (Android runs it under Robolectric here) */
val currentKind: PlatformKind
    get() = if (System.getProperty("java.vendor", "").contains("Android")) PlatformKind.ANDROID else PlatformKind.JVM
