// Stand-in: the pipeline a request resolves through.
package app.requests;

public interface RequestPipeline {
    Object resolve(app.params.EmptyParams params);
}
