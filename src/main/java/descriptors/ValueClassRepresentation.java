/*
 * Base for value-class representations; subclasses supply the list of underlying types.
 */
package descriptors;

import java.util.List;

public abstract class ValueClassRepresentation
{
    public abstract List getUnderlyingTypes();
}
