package ast;

public final class ForInNodeCompanion {
    public final j9.b_2 serializer() {
        return ForInNodeSerializer.INSTANCE;
    }
}
