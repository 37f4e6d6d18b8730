// Stand-in: kotlin-reflect's cache an R8-merged helper keeps (passed through, nothing called).
package reflection;

public class ReflectionCache {
}
