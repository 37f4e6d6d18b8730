// Stand-in: the engine's rich text builder (RichTextData(text) in the default style: size 16, white).
package core;

public final class Toolkit {
    private Toolkit() {
    }

    public static d3.k_2 textStyle(String text) {
        return new d3.k_2(text, null, 16.0, false, false, new y2.k_2(y2.g_2.b));
    }

    /** The engine's scope factory: a coroutine scope on the given context. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
