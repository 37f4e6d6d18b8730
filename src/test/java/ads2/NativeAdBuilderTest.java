package ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The native ad loader NativeAdBuilder builds: a load reaches the listener given to the builder as no fill. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdBuilderTest {
    @Test
    public void aNativeAdLoadReportsNoFillToTheBuildersListener() {
        List<Integer> failures = new ArrayList<>();
        AdLoader loader = new AdLoader.Builder(RuntimeEnvironment.getApplication(), "unit").withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                failures.add(errorCode);
            }
        }).build();
        loader.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(AdRequest.ERROR_CODE_NO_FILL), failures);
    }
}
