// Stand-in: kotlinx.coroutines CoroutineName under the tree's name: a context element holding a name.
package app.jobs;

public class NameElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<NameElement> KEY = new kotlin.coroutines.CoroutineContext.Key<NameElement>() { };
    public final String name;

    public NameElement(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "NameElement(" + name + ")";
    }
}
