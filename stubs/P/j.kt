// Stand-in for Compose UI's onGloballyPositioned modifier under its obfuscated name.
package P

class j(@JvmField val onPositioned: (Any?) -> Any?) : o_2
