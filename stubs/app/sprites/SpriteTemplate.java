// Stand-in: a sprite batch template: how many sprites it holds.
package app.sprites;

public class SpriteTemplate {
    public int count;

    public SpriteTemplate(int count) {
        this.count = count;
    }
}
