// Stand-in for Compose foundation's PaddingValues under its obfuscated name: a() is the bottom padding in dp.
package B

interface O_2 {
    fun a(): Float
}
