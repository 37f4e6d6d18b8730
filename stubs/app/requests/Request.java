// Stand-in: a request with the pipeline it resolves through.
package app.requests;

public class Request {
    public final RequestPipeline pipeline;

    public Request(RequestPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
