// Stand-in: a type the tree names only as the saved handle of app.pipeline.ChannelContinuation; no
// member of it is called.
package lambdas;

public final class ChannelHandle {
}
