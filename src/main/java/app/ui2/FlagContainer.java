/*
 * Plain container that only passes the constructor flag on to Collection2.
 */
package app.ui2;

import app.state.Collection2;

public final class FlagContainer extends Collection2 {
    public FlagContainer(boolean pool) {
        super(pool);
    }
}
