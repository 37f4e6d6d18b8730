// Stand-in: the ad SDK's search-ad request parameters (query, publisher id, extra parameters).
package ads.client;

public class AdRequestParams {
    public Object query;
    public Object publisherId;
    public Object extraParams;
}
