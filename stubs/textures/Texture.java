// Stand-in: the engine's AGTexture (a GPU texture of a size).
package textures;

public class Texture {
    public final int width;
    public final int height;

    public Texture(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
