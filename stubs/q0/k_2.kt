// Stand-in for Compose UI's semantics modifier under its obfuscated name: the properties fill a
// semantics configuration (a map of property names to values).
@file:JvmName("k_2")

package q0

import P.o_2

class Semantics(val mergeDescendants: Boolean, val properties: (Any?) -> Any?) : o_2

fun a(modifier: o_2, mergeDescendants: Boolean, properties: (Any?) -> Any?): o_2 = modifier.then(Semantics(mergeDescendants, properties))
