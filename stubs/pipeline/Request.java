// Stand-in: ktor's HttpRequestBuilder under the tree's name, as the timeout counters' reset receives
// it (it reads nothing of it).
package pipeline;

public class Request {
}
