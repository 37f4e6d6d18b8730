// Stand-in: the engine's VfsFile (q3.l_2) under the name app.state2.SourceHolder keeps: the root
// the engine's Resources read from.
package q3;

public class Resolver extends l_2 {
    public Resolver(String path) {
        super(path);
    }
}
