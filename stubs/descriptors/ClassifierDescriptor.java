// Stand-in: kotlin-reflect's ClassifierDescriptor (a class or type parameter descriptor) as an
// R8-merged helper keeps it (passed through, nothing called).
package descriptors;

public interface ClassifierDescriptor {
}
