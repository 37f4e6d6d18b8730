// Stand-in: korlibs' Logger.Level under its obfuscated name.
package y4

enum class g_2 { NONE, FATAL, ERROR, WARN, INFO, DEBUG, TRACE }
