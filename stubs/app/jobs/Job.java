// Stand-in: kotlinx.coroutines.Job under the tree's name app.jobs.Job.
package app.jobs;

public interface Job extends kotlinx.coroutines.Job {
}
