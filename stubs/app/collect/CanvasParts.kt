// Stand-in: the engine's view filters (Filter, ComposedFilter), shape style (Palette.DEFAULT) and text
// style holder under the names the IDE imports from app.collect. Nothing is drawn here, so a filter
// is only kept by the view it is applied to.
package app.collect

/** a view filter */
interface Filter

/** filters applied one after the other */
class FilterGroup(@JvmField val filters: List<Filter>) : Filter

/** the engine's shape style of a graphics view */
class Palette private constructor(@JvmField val name: String) {
    companion object {
        @JvmField
        val DEFAULT = Palette("DEFAULT")
    }
}

/** the engine's text style (font, size, colour, alignment), none given meaning the defaults */
class TextStyle(@JvmField val font: Any?, @JvmField val size: Any?, @JvmField val color: Any?, @JvmField val align: Any?)
