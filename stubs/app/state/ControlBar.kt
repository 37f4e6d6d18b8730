// Stand-in: the engine's Graphics view (a container of shapes, with a shape style, a render mode and
// filters) under the name ControlBar: the IDE's selection layer. It holds its shapes as children.
package app.state

class ControlBar(@JvmField val palette: app.collect.Palette, @JvmField val mode: RenderMode) :
    InputView(geometry.Size(0.0, 0.0), a5.n_2(0.0, 0.0, 0.0, 0.0), 0, 0, 0.0) {
    /** the filter applied to the layer */
    @JvmField
    var filter: app.collect.Filter? = null

    fun applyFilter(filter: app.collect.Filter) {
        this.filter = filter
    }
}
