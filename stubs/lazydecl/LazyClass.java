// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaClassDescriptor (resolver context, containing declaration, source, Java class).
package lazydecl;

public class LazyClass {
    public final tls.handshake.ConfigHolder context;
    public final declarations.ContainerDecl container;
    public final sources.ElementSource source;
    public final declarations.ClassRef classRef;

    public LazyClass(tls.handshake.ConfigHolder context, declarations.ContainerDecl container, sources.ElementSource source, declarations.ClassRef classRef) {
        this.context = context;
        this.container = container;
        this.source = source;
        this.classRef = classRef;
    }

    public declarations.ContainerDecl getContainer() {
        return container;
    }
}
