// Stand-in: kotlin-reflect internals under the tree's invented names: ClassData (the class proto with its name resolver).
package deserialization;

public final class ClassData {
    public final Object nameResolver;
    public final Object classProto;

    public ClassData(Object nameResolver, Object classProto) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
    }
}
