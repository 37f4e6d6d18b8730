// Stand-in: the custom-tabs session handle the ad SDK passes to mayLaunchUrl.
package ads.client;

public interface CustomTabsSession {
}
