// Stand-in: kotlin-reflect internals under the tree's invented names: DeserializedPackageMemberScope's owner (its components).
package loading;

public class ResolverHolder {
    public final com.google.android.gms.internal.ads.jm components;

    public ResolverHolder(com.google.android.gms.internal.ads.jm components) {
        this.components = components;
    }
}
