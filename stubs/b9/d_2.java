// Stand-in: a kotlinx.coroutines internal with a no-argument action c() (run by app.core.DispatchLambda
// kind 3) under an obfuscated name.
package b9;

public interface d_2 {
    void c();
}
