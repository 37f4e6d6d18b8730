// Stand-in: the coroutine-context key of the engine's InjectorContext (injector.InjectorElement.KEY).
package keys;

public final class InjectorKey implements coroutine.context.ContextKey {
}
