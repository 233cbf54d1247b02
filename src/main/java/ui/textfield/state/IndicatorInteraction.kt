package ui.textfield.state

/** Where along x the text field's indicator is being dragged. */
class IndicatorInteraction {
    @JvmField var position = 0f
}
