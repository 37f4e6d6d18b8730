// Stand-in: kotlin-reflect internals under the tree's invented names: SyntheticJavaPartsProvider.EMPTY (generates no nested classes).
package synthetic;

public class SyntheticProvider {
    public void generateNested(app.dispatch.ConfigHolder context, descriptors.ClassDecl owner, names.Identifier name, java.util.List<Object> result) {
    }
}
