// Stand-in: a launched kotlinx.coroutines.Job seen under the tree's job names (t8.z1_2,
// app.jobs.g1_2, app.jobs.Job); every call hands on to the real job.
package t8

class JobRef(job: kotlinx.coroutines.Job) : z1_2, kotlinx.coroutines.Job by job
