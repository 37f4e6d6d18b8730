// Stand-in: the engine's VfsFile (a path in a virtual file system) under its obfuscated name; the
// resources root reads the files under src/main/resources from the classpath.
package q3;

public class l_2 {
    /** the path from the root, without a leading slash ("" for the root) */
    public final String path;

    public l_2(String path) {
        this.path = path;
    }

    /** the file at path under this one */
    public l_2 a(String child) {
        if (path.isEmpty()) return new l_2(child);
        return new l_2(path.endsWith("/") ? path + child : path + "/" + child);
    }

    /** the bytes of the file, or null when there is no such resource */
    public byte[] readBytes() {
        try (java.io.InputStream in = l_2.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : in.readAllBytes();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** the file at path under this one (the same as a) */
    public l_2 file(String child) { return a(child); }

    /** the file at child (resourcesVfs[child]) */
    public l_2 load(String child) { return a(child); }

    /** the file at path under this one (the same as a) */
    public l_2 resolve(String child) { return a(child); }

    public String getPath() { return path; }

    /** the file's bitmap (readBitmapOrNull), or null when it is missing or not an image */
    public w2.b_2 d() { return a3.i0_2.d(this); }

    /** readBitmapOrNull under its readable name (see d) */
    public w2.b_2 readBitmapOrNull() { return d(); }

    @Override
    public String toString() { return path; }
}
