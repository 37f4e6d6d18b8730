// Stand-in: kotlinx.coroutines' internal channel Waiter (a suspended sender or receiver) under the tree's name.
package app.jobs;

public interface Task {
}
