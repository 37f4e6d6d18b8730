// Stand-in: kotlin-reflect internals under the tree's invented names: AnnotationAndConstantLoader; the stand-in reads no Kotlin metadata protos, so it finds no annotations.
package loading;

public class DeclarationLoader {
    public java.util.List load(proto.FqNameRef proto, meta.NameTable nameResolver) {
        return java.util.Collections.emptyList();
    }

    public java.util.List loadAll(Object container, proto.ProtoEntry proto) {
        return java.util.Collections.emptyList();
    }
}
