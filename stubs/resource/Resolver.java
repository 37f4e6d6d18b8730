// Stand-in: the engine's VfsFile under the name VectorView's load frame (app.state.LoadContinuation)
// keeps it as: the tree's VfsFile stand-in.
package resource;

public class Resolver extends q3.l_2 {
    public Resolver(String path) {
        super(path);
    }
}
