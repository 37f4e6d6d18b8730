// Stand-in: the engine's resources root (a q3.l_2 at the root of src/main/resources) under the name
// resourcesRoot; root[path] is the file under it.
package app.files

/** the root folder of the resources; root[path] is the file under it */
class ResourcesFolder : q3.l_2("") {
    operator fun get(path: String): q3.l_2 = a(path)
}

val resourcesRoot: ResourcesFolder get() = ResourcesFolder()
