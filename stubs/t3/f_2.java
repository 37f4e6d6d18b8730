// Stand-in: the DisposableHandle korio's event-loop dispatcher returns for a timed task, under its
// obfuscated name: disposing it closes (cancels) the task.
package t3;

public final class f_2 implements app.jobs.q0_2 {
    public final l2.b_2 task;

    public f_2(l2.b_2 task) {
        this.task = task;
    }

    @Override
    public void a() {
        task.close();
    }
}
