// Stand-in: a registry of entries that an entry's disposal removes itself from (api.SwitchTask case 5).
package widgets;

public class EmptyMarker {
    public int count;
    public final java.util.List<MarkerEntry> entries = new java.util.ArrayList<>();
}
