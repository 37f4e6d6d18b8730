// Stand-in: the engine's per-texture upload record (korag) under the name the texture upload uses:
// the holder of the byte counter and the bytes of the last upload.
package textures;

public class TransferState {
    public final TransferHolder holder;
    /** the bytes counted at the last upload */
    public long lastTotal;

    public TransferState(TransferHolder holder) {
        this.holder = holder;
    }
}
