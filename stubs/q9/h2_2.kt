// Stand-in: the engine's View under another obfuscated name (the views DispatchLambda kind 13 aligns to).
package q9

typealias h2_2 = t4.s0_2
