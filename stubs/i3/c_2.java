// Stand-in: the engine's InjectorContext (the coroutine-context element carrying the scene's
// injector) under its obfuscated name; the tree's injector.InjectorElement does the work.
package i3;

public class c_2 extends injector.InjectorElement {
    /** the key (InjectorElement.KEY) */
    public static final keys.InjectorKey l = KEY;
    /** the injector */
    public final injector.Injector k;

    public c_2(injector.Injector injector) {
        super(injector);
        this.k = injector;
    }
}
