// Stand-in: io.ktor.http.URLBuilder as plain fields (protocol, host, port, path).
package http;

public class UrlBuilder {
    public Point2D protocol = Point2D.HTTP;
    public String host = "localhost";
    public int port;
    public String encodedPath = "";
}
