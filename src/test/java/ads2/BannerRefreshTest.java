package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.fourchess.galvilia.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * MainActivity's banner: AdRefreshManager loads it again a minute later while it is shown (AdTaskRunner
 * kind 10); a hidden banner is not loaded, only scheduled again.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerRefreshTest {
    private static List<String> log() {
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void aShownBannerIsRefreshedEveryMinuteAndAHiddenOneWaits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        AdView banner = (AdView) content.getChildAt(content.getChildCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(0, banner.manager.requests.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, banner.manager.requests.size());
        assertTrue(banner.manager.scheduler.scheduled);

        content.setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, banner.manager.requests.size());
        assertTrue(log().contains("Ad is not visible. Not refreshing ad."));
        assertTrue(banner.manager.scheduler.scheduled);
        assertEquals(3, log().stream().filter(m -> m.startsWith("Scheduling ad refresh 60000")).count());
    }
}
