// Stand-in: okio's Timeout under the name ktor's OkHttp request body (websocket.ChannelWriterContent)
// gives its source; it is the real class.
package streams;

public class TimeLimit extends okio.Timeout {
}
