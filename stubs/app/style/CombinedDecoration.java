// Stand-in: the engine's CompoundShape (several shapes drawn as one) under the code editor's name.
package app.style;

public final class CombinedDecoration implements Decoration {
    public final java.util.List<Decoration> parts;

    public CombinedDecoration(java.util.List<? extends Decoration> parts) {
        this.parts = new java.util.ArrayList<>(parts);
    }
}
