// Stand-in: kotlin-reflect internals under the tree's invented names: AbstractSignatureParts.TypeAndDefaultQualifiers (a type, its default qualifiers and type parameter).
package enhancement;

public class TypeContext {
    public final typesystem.TypeRef type;
    public final config.DefaultQualifiers defaults;
    public final typesystem.TypeParameterRef parameter;

    public TypeContext(Object type, config.DefaultQualifiers defaults, typesystem.TypeParameterRef parameter) {
        this.type = (typesystem.TypeRef) type;
        this.defaults = defaults;
        this.parameter = parameter;
    }
}
