package app.expr;

/**
 * A dotted name the script's lookups have reached that is not (yet) a loadable class: a package
 * path such as "java.util". JsonValue.lookup extends it by one name per member access.
 */
public final class ExpressionNodeCompanion {
    public final String name;

    public ExpressionNodeCompanion(String name) {
        this.name = name;
    }
}
