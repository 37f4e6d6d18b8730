// Stand-in: kotlin-reflect's DescriptorRendererOptionsImpl under its obfuscated name: a_2 = isLocked
// (its options refuse any change once set; app.galvilia.DelegatedProperty kind 1 checks it).
package s7;

public class q_2 {
    public boolean a_2;
}
