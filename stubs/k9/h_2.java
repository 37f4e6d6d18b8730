// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under its obfuscated name: a is the
// serial name, f the element names, g the element descriptors, k the type-parameter descriptors.
package k9;

public class h_2 {
    public final String a;
    public final String[] f;
    public final g_2[] g;
    public final g_2[] k;

    public h_2(String serialName, String[] elementNames, g_2[] elementDescriptors, g_2[] typeParameters) {
        this.a = serialName;
        this.f = elementNames;
        this.g = elementDescriptors;
        this.k = typeParameters;
    }
}
