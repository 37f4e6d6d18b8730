// Stand-in: the engine's property reference to a view's mouse events' click signal (MouseEvents::click) under
// the name TokenType: get(events) reads events.CoroutineScope.owner.
package app.ui2;

public final class TokenType extends c6.r_2 {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public Object get(Object obj) {
        return ((events.CoroutineScope) obj).owner;
    }

    private TokenType() {
        super((kotlin.reflect.KDeclarationContainer) null, "owner", "getOwner()Levents/JobList;");
    }
}
