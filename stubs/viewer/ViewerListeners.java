// Stand-in: the engine's Signal of a scrollable view's scroll change.
package viewer;

public class ViewerListeners {
    public final java.util.List<kotlin.jvm.functions.Function1<ViewerNode, ?>> handlers = new java.util.ArrayList<>();

    public void notifyChanged(ViewerNode node) {
        for (kotlin.jvm.functions.Function1<ViewerNode, ?> h : new java.util.ArrayList<>(handlers)) h.invoke(node);
    }
}
