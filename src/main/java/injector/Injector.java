/*
 * A hierarchical container that maps KClass keys to Providers, binds itself under Injector's
 * class, and resolves any miss by walking up its parent chain. root refers to the top injector,
 * shared by the whole hierarchy. getInstance finds a provider and has it build for the requesting
 * injector, throwing lh when no provider exists.
 */
package injector;

import com.google.android.gms.internal.ads.lh;

import functions.Callback;

import kotlin.reflect.KClass;

import runtime.Reflection;

import unnamed.ValueHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Injector {
    public final Injector root;
    public final int level;
    public final LinkedHashMap providers;
    public final Injector parent;
    public final ArrayList<kotlinx.coroutines.DisposableHandle> children;

    public Injector() {
        this((Injector) null, 0);
    }

    public Injector(Injector parent, int level) {
        this.parent = parent;
        this.level = level;
        this.providers = new LinkedHashMap();
        Injector root;
        // With no parent, this injector is its own root; otherwise it inherits its parent's root.
        // For example, in the chain A, B, C, both B and C get root A.
        if (parent == null || (root = parent.root) == null) {
            root = this;
        }

        this.root = root;
        // This needs providers to be assigned first. Because the self-binding lives in each
        // injector's own map, a lookup of Injector returns the nearest injector, not the root.
        bindInstance(this, Reflection.instance.classOf(Injector.class));
        this.children = new ArrayList();
    }

    public static Object getInstance(Injector injector, KClass clazz) {
        // The context is used only in the text of the error message.
        RequestContext context = new RequestContext(clazz);
        Provider provider = injector.findProvider(clazz);
        if (provider == null) {
            throw new lh("Class '" + clazz + "' doesn't have constructors " + context);
        } else {
            // provide receives the requesting injector, not the one where the binding was found,
            // so factories and onInject see the caller's scope.
            return provider.provide(injector);
        }
    }

    // Looks up a provider here first, then along the parent chain
    public final Provider findProvider(KClass clazz) {
        Object object = (Provider) this.providers.get(clazz);
        if (object == null) {
            Injector parent = this.parent;
            if (parent != null) {
                // The recursion climbs one level per call until it finds a binding or reaches an
                // injector without a parent.
                object = parent.findProvider(clazz);
            } else {
                object = null;
            }

            if (object == null) {
                object = null;
            }
        }

        Object result;
        if (object instanceof Provider) {
            result = object;
        } else {
            result = null;
        }

        return (Provider) result;
    }

    public final void bindInstance(Object instance, KClass clazz) {
        Provider provider = (Provider) (new ObjectProvider(0, instance));
        // put replaces any earlier binding for the same class in this injector only; parent
        // bindings are left as they are.
        this.providers.put(clazz, provider);
    }

    public final void bindProvider(KClass clazz, Callback provider) {
        // Kind 1 makes a prototype: the callback runs again on every request.
        this.providers.put(clazz, new ObjectProvider(1, provider));
    }

    @Override
    public String toString() {
        return ValueHelpers.appendInt(new StringBuilder("Injector(level="), this.level, ')');
    }

}
