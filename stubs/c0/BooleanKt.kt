// Stand-in: the engine's Boolean? unboxing helper under its obfuscated name b1 (null is false).
package c0

fun b1(value: Boolean?): Boolean = value == true
