// Stand-in: an engine config block (HttpClientEngineConfig.() -> Unit, a kotlin Function1) under the
// tree's name; configure = invoke.
package app.dispatch;

public interface ConfigBlock extends kotlin.jvm.functions.Function1<Object, Object> {
    default void configure(Object config) {
        invoke(config);
    }
}
