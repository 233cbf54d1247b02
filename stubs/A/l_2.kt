// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name.
package A

class l_2
