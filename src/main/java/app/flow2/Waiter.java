/*
 * Holds one Task and renders it as WaiterEB(task) in toString.
 */
package app.flow2;

import app.jobs.Task;

public final class Waiter {

    public final Task task;

    public Waiter(Task task) {
        this.task = task;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.task + ")";
    }
}
