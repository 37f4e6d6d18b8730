// Stand-in: the task contract of a library whose network-task base (net.draberex.AbstractNetTask)
// the tree holds; the tree calls no member of it.
package task;

public interface Task {
}
