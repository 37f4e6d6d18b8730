/*
 * Holds one Resolver reference given at construction; nothing else is kept.
 */
package app.state2;

import java.util.LinkedHashMap;

import q3.Resolver;

public final class SourceHolder {
    public final Resolver source;

    public SourceHolder(Resolver source) {
        this.source = source;
        new LinkedHashMap();
    }
}
