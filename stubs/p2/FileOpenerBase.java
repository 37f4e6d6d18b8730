// Stand-in: the engine's snapshot of bound textures (korag TextureUnits copy): texture per unit.
package p2;

public class FileOpenerBase {
    public final java.util.Map<Integer, Object> textures;

    public FileOpenerBase(java.util.Map<Integer, Object> textures) {
        this.textures = new java.util.HashMap<>(textures);
    }
}
