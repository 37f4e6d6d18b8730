// Stand-in: korio's file open modes (VfsOpenMode) and the file a stream is opened on, under the names
// app.files gives them.
package app.files

enum class FileOpenMode(
    @JvmField val cmode: String,
    @JvmField val read: Boolean,
    @JvmField val write: Boolean,
    @JvmField val append: Boolean = false,
    @JvmField val create: Boolean = false,
    @JvmField val truncate: Boolean = false,
) {
    READ("rb", read = true, write = false),
    WRITE("r+b", read = true, write = true, create = true),
    APPEND("a+b", read = true, write = true, append = true, create = true),
    CREATE("w+b", read = true, write = true, create = true, truncate = true),
    CREATE_NEW("w+b", read = true, write = true, create = true),
    CREATE_OR_TRUNCATE("w+b", read = true, write = true, create = true, truncate = true),
}

/** the file (by its path) a stream is opened on */
class FileScope(@JvmField val path: String)
