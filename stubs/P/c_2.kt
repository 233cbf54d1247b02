// Stand-in for Compose UI's horizontal Alignment under its obfuscated name: a bias from -1 (start) to 1 (end).
package P

data class c_2(val bias: Float)
