// Stand-in for Compose foundation's vertical Arrangement under its obfuscated name: the space between children in dp.
package B

data class g_2(val spacing: Float)
