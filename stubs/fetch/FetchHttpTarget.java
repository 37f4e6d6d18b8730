// Stand-in: the ad SDK's http-fetch GMSG handler; eventTarget is the ad WebView listener it answers.
package fetch;

public class FetchHttpTarget {
    public Object eventTarget;
}
