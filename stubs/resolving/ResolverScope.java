// Stand-in: kotlin-reflect internals under the tree's invented names: a Java package scope's resolver context.
package resolving;

public class ResolverScope {
    public final tls.handshake.ConfigHolder context;

    public ResolverScope(tls.handshake.ConfigHolder context) {
        this.context = context;
    }
}
