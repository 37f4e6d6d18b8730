/*
 * BoardConfig whose constructor keeps nothing from the DispatchLambda it is given.
 */
package form.fields;

import app.core.DispatchLambda;

public final class SourceHandler implements BoardConfig {
    public SourceHandler(DispatchLambda dispatchLambda) {
    }
}
