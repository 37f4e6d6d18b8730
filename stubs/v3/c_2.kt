// Stand-in: the engine's Resources (a scene's resources, read from a root folder) under its
// obfuscated name, as the scene container binds one in a new scene's injector.
package v3

class c_2(
    /** the root the resources are read from */
    @JvmField val a: q3.l_2,
)
