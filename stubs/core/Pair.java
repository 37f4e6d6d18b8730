// Stand-in: kotlin.Pair under the tree's name (the tree reads its fields first and second);
// equality, hash and text are kotlin.Pair's.
package core;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    private kotlin.Pair<A, B> real() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && real().equals(((Pair<?, ?>) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
