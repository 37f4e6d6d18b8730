// Stand-in: io.ktor.http.URLProtocol under the tree's name http.Point2D (name and default port).
package http;

public final class Point2D {
    public static final Point2D HTTP = new Point2D("http", 80);
    public static final Point2D HTTPS = new Point2D("https", 443);
    public static final Point2D WEB_SOCKET = new Point2D("ws", 80);
    public static final Point2D WEB_SOCKET_SECURE = new Point2D("wss", 443);
    public final String name;
    public final int defaultPort;

    public Point2D(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
