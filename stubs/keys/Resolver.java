// Stand-in: the engine's deferWithViews block adapter (kind 1): called with the stage, it runs the
// block bound to it.
package keys;

public final class Resolver implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final unnamed.KeyCodeMap block;

    public Resolver(int kind, unnamed.KeyCodeMap block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object stage) {
        block.bind((app.state.StageCore) stage);
        return kotlin.Unit.INSTANCE;
    }
}
