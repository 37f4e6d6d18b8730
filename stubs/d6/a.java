// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name.
package d6;

public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}
