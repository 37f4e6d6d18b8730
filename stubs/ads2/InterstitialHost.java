// Stand-in: the ad SDK's interstitial ad manager: manager.state.context is the context its overlay
// opens in.
package ads2;

import android.content.Context;

public class InterstitialHost {
    public final Manager manager = new Manager();

    public static class Manager {
        public final State state = new State();
    }

    public static class State {
        public Context context;
    }
}
