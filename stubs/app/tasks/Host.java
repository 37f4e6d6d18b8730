// Stand-in: kotlin-reflect internals under the tree's invented names: TypeParameterUpperBoundEraser (over its raw projection computer).
package app.tasks;

public final class Host {
    public final app.parse.ParseUtils projectionComputer;

    public Host(app.parse.ParseUtils projectionComputer) {
        this.projectionComputer = projectionComputer;
    }
}
