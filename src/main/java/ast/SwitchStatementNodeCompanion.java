package ast;

public final class SwitchStatementNodeCompanion {
    public final j9.b_2 serializer() {
        return SwitchStatementNodeSerializer.INSTANCE;
    }
}
