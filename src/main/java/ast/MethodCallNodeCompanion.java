package ast;

public final class MethodCallNodeCompanion {
    public final j9.b_2 serializer() {
        return MethodCallNodeSerializer.INSTANCE;
    }
}
