// Stand-in: kotlin-reflect's KotlinTypeMarker (the type-system marker of a type) under the tree's name.
package binding;

public interface Bindable extends markers.TypeMarker {
}
