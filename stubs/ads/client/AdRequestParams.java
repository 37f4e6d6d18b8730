// Stand-in: the ad SDK's search-ad request parameters (query, publisher id, extra parameters).
package ads.client;

public class AdRequestParams {
    public Object query;
    public Object publisherId;
    public Object extraParams;

    public AdRequestParams() {
    }

    /** kotlin-reflect's JavaTypeResolver under the same name (tls.handshake.ConfigHolder kind 4): its
     * resolver context, type parameter resolver, raw projection computer and upper bound eraser */
    public Object owner;
    public Object typeParameterResolver;
    public app.parse.ParseUtils parseUtils;
    public app.tasks.Host host;

    /** kotlin-reflect's NotFoundClasses under the same name (api.SwitchTask case 14): storage and module */
    public Object store;
    public Object module;

    public AdRequestParams(Object store, Object module) {
        this.store = store;
        this.module = module;
    }
}
