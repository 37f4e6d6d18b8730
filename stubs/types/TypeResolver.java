// Stand-in: kotlin-reflect's type resolver an R8-merged helper keeps (passed through, nothing called).
package types;

public class TypeResolver {
}
