// Stand-in: kotlin-reflect's AnnotationsTypeAttributeKt under the tree's name; toDescriptor = the
// annotations of a type's attributes (EMPTY when they have none).
package app.tasks;

public final class BoardRuleConfig {
    private BoardRuleConfig() {
    }

    public static descriptor.TypeDescriptor toDescriptor(ExpressionKind attributes) {
        return attributes.annotations != null ? attributes.annotations : descriptor.TypeDescriptor.EMPTY;
    }
}
