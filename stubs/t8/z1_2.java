// Stand-in: kotlinx.coroutines.Job under its obfuscated name t8.z1_2, as the launch of c0.b_2.p0
// returns it (see JobRef); it is also the tree's app.jobs.g1_2.
package t8;

public interface z1_2 extends app.jobs.g1_2 {
}
