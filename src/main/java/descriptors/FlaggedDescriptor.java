/*
 * Class-like descriptor exposing boolean flags (flagged, public API, actual) and a compile-time
 * value.
 */
package descriptors;

import constants.CompileTimeValue;

public interface FlaggedDescriptor
extends ClassLikeDescriptor {
    public boolean isFlagged();

    public CompileTimeValue getCompileTimeValue();

    public boolean isPublicApi();

    public boolean isActual();
}
