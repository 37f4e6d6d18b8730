// Stand-in: the engine's default resource resolver (resourcesVfs): resolve(path) is the file of the resources.
package common

fun defaultResolver(): q3.l_2 = c0.b_2.l0()
