package ast;

public final class IndexAccessNodeCompanion {
    public final j9.b_2 serializer() {
        return IndexAccessNodeSerializer.INSTANCE;
    }
}
