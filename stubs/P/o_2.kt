// Stand-in for Compose UI's Modifier under its obfuscated name: a modifier is a plain value; `then`
// chains two.
package P

interface o_2 {
    fun then(other: o_2): o_2 = if (this === l_2.a) other else Chain(this, other)
}

data class Chain(val outer: o_2, val inner: o_2) : o_2

// A modifier that runs onClick when its element is clicked.
data class Clickable(val onClick: () -> Any?) : o_2

// A named modifier without values, such as fillMaxSize.
data class Named(val name: String, val value: Any? = null) : o_2
