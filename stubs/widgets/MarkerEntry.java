// Stand-in: an entry of a widgets.EmptyMarker (api.SwitchTask case 5).
package widgets;

public class MarkerEntry {
}
