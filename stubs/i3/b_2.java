// Stand-in: the engine's AsyncInjector under its obfuscated name; the tree's injector.Injector does
// the work. a = get (static), b = level, c = mapInstance, d = mapPrototype.
package i3;

import kotlin.reflect.KClass;

public class b_2 extends injector.Injector {
    /** the level (the root is 0; each child one more) */
    public final int b;

    public b_2(injector.Injector parent, int level) {
        super(parent, level);
        this.b = level;
    }

    public b_2() {
        this(null, 0);
    }

    /** the object the injector (or an ancestor) gives for clazz */
    public static Object a(injector.Injector injector, KClass clazz) {
        return getInstance(injector, clazz);
    }

    /** binds instance to clazz */
    public void c(Object instance, KClass clazz) {
        bindInstance(instance, clazz);
    }

    /** binds clazz to a factory run for every request, given the requesting injector */
    public void d(KClass clazz, kotlin.jvm.functions.Function1<Object, Object> factory) {
        bindProvider(clazz, factory instanceof functions.Callback ? (functions.Callback) factory : factory::invoke);
    }
}
