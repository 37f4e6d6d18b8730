/*
 * An immutable value that holds a view, a key string and a job, with equality, hashing and text
 * built from all three fields.
 */
package app.editor2;

import app.util.d_2;
import t4.g0_2;
import app.jobs.g1_2;
import unnamed.ValueHelpers;

public final class KeyEvent {
    public final g0_2 view;
    public final String key;
    public final g1_2 job;

    public KeyEvent(g0_2 view, String key, g1_2 job) {
        super();
        this.view = view;
        this.key = key;
        this.job = job;
    }

    /**
     * Identical references are equal at once. Otherwise the other object must be a KeyEvent, and
     * d_2.e must accept the view, key and job pairs, tested in that order and stopping at the
     * first rejection.
     */
    @Override
    public final boolean equals(Object other) {
        boolean same = this == other;
        if (same) {
            return true;
        } else if (!(other instanceof app.editor2.KeyEvent)) {
            return false;
        } else {
            app.editor2.KeyEvent otherEvent = (app.editor2.KeyEvent) other;
            if (!d_2.e(this.view, otherEvent.view)) {
                return false;
            } else if (!d_2.e(this.key, otherEvent.key)) {
                return false;
            } else {
                if (!d_2.e(this.job, otherEvent.job)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * The fields are folded in declaration order with multiplier 31. The view must be non-null, or
     * this call throws NullPointerException. A null job contributes 0.
     */
    @Override
    public final int hashCode() {
        int hash = this.view.hashCode() * 31;
        hash = ValueHelpers.hashString(this.key, hash, 31);
        return hash + (this.job == null ? 0 : this.job.hashCode());
    }

    @Override
    public final String toString() {
        return "KeyEvent(view=" + this.view + ", key=" + this.key + ", job=" + this.job + ')';
    }
}
