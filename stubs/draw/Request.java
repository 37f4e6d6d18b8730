// Stand-in: the engine's RenderContext under the name the code view's draw takes (the same as
// app.render.Request).
package draw;

public class Request extends app.render.Request {
}
