// Stand-in: the engine's resources root (a q3.l_2 at the root of src/main/resources; resolve(path) is
// the file under it).
package res

fun rootFile(): q3.l_2 = q3.l_2("")
