// Stand-in for Compose UI's MeasurePolicy under its obfuscated name.
package i0

interface F
