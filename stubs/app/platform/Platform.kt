// Stand-in: korlibs' Platform: whether the program runs on macOS.
package app.platform

object Platform {
    fun isMac(): Boolean = System.getProperty("os.name").orEmpty().startsWith("Mac")
}
