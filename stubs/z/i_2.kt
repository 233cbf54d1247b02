// Stand-in for Compose foundation's fling behavior under its obfuscated name.
package z

class i_2
