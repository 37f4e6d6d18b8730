// Stand-in: the engine's TouchEvent under its obfuscated name: k the views it happened in, m its type,
// s its touches (o2.n0_2).
package o2;

public class q0_2 {
    public Object k;
    public events.TouchEventType m;
    public final app.collect.GrowableList<n0_2> s = new app.collect.GrowableList<>();

    public q0_2(Object views, events.TouchEventType type) {
        this.k = views;
        this.m = type;
    }
}
