// Stand-in for Compose UI's Shape: a rounded rectangle by its corner radius.
package ui.textfield.style

class Shape(@JvmField val cornerRadius: Float)
