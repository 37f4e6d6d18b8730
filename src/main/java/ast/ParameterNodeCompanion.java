package ast;

public final class ParameterNodeCompanion {
    public final j9.b_2 serializer() {
        return ParameterNodeSerializer.INSTANCE;
    }
}
