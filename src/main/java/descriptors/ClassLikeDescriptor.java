/*
 * A callable declaration that also exposes a single type through getType.
 */
package descriptors;

import app.tasks.TypedExpression;

public interface ClassLikeDescriptor
extends CallableDescriptor {
    public TypedExpression getType();
}
