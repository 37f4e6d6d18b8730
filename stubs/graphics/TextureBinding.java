// Stand-in: the engine's texture-unit binding (a texture with its linear flag, wrap and filter).
package graphics;

public class TextureBinding {
    public textures.Texture texture;
    public boolean linear;
    public Object wrap;
    public Object filter;

    public void bind(textures.Texture texture, boolean linear, Object wrap, Object filter) {
        this.texture = texture;
        this.linear = linear;
        this.wrap = wrap;
        this.filter = filter;
    }
}
