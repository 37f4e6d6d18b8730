// Stand-in: the engine's text button (app.widgets.TextButton) under the name controls.TextButton,
// sized by any of the engine's size names.
package controls

class TextButton(size: geometry.Dimensions, text: String, textColor: Int, fill: Int, borderColor: Int, borderWidth: Double, pressColor: Int) :
    app.widgets.TextButton(a5.e0_2(size.width, size.height), text, textColor, fill, borderColor, borderWidth, pressColor)
