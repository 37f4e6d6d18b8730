// Stand-in: the engine's lazy resource holder: the function that gives the resource.
package app.assets;

public class Provider {
    public app.function.Producer provider;

    public Provider(app.function.Producer provider) {
        this.provider = provider;
    }
}
