// Stand-in: kotlin-reflect's TypeAttributes (the attributes of a type) under the tree's name; annotations is
// its annotations attribute, null when it has none.
package app.tasks;

public class ExpressionKind {
    public final descriptor.TypeDescriptor annotations;

    public ExpressionKind(descriptor.TypeDescriptor annotations) {
        this.annotations = annotations;
    }
}
