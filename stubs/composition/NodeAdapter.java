// Stand-in: an adapter joining a node factory (ads.vs) and a layout node (DispatchLambda kind 10).
package composition;

public class NodeAdapter {
    public final com.google.android.gms.internal.ads.vs factory;
    public final layout.LayoutNode node;

    public NodeAdapter(com.google.android.gms.internal.ads.vs factory, layout.LayoutNode node) {
        this.factory = factory;
        this.node = node;
    }
}
