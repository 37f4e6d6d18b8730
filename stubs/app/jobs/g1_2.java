// Stand-in: kotlinx.coroutines.Job under its obfuscated name app.jobs.g1_2 (the same as app.jobs.Job).
package app.jobs;

public interface g1_2 extends Job {
}
