package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.fourchess.galvilia.Browser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A banner binds the browser's custom-tabs service: the proxy warms it up and opens a session. */
@RunWith(RobolectricTestRunner.class)
public class CustomTabsTest {
    @Test
    public void theBannerWarmsTheBrowserUpThroughTheServiceProxy() {
        Browser browser = Browser.install();
        AdView banner = new AdView(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(banner.customTabs.client);
        assertEquals(List.of(2, 3), browser.calls);
    }
}
