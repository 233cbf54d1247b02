// Stand-in for Compose material3's typography tokens under their obfuscated name: e is the list
// item label font (body large).
package O

data class i_2(val name: String) {
    companion object {
        @JvmField val e = i_2("BodyLarge")
    }
}
