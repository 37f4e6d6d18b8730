// Stand-in: the engine's material panel under the name the lobby's status panel uses
// (app.ui2.Container): the same panel as Marker, ctor(size, fill colour).
package app.ui2;

public class Container extends Marker {
    public Container(geometry.Dimensions size, int fill) {
        super(size, fill);
    }
}
