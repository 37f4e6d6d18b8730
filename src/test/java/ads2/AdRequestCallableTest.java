package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.rp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestCallableTest {
    /** One ad of a multi-ad response is requested on its own; no ad fills, and delivering that
     *  empty answer reports no fill (3) to the registered listener. */
    @Test
    public void anUnfilledAdIsReportedAsNoFill() throws Exception {
        AdListenerHost parent = new AdListenerHost(null, null, null, "unit", null, null, true);
        List<Integer> failures = new ArrayList<>();
        parent.adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                failures.add(errorCode);
            }
        };
        b4_2 request = new b4_2();
        request.a = new g1_2();
        request.a.c = new gm(null, null, new Bundle(), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
        JSONArray ads = new JSONArray("[{\"id\":1},{\"id\":2}]");

        rp response = (rp) new AdRequestCallable(parent, 0, ads, 2, request).call();
        ArrayList<rp> responses = new ArrayList<>();
        responses.add(response);
        responses.add(null);
        new AdTaskRunnable(parent, response, 0, responses).run();

        assertNull(response);
        assertEquals(List.of(AdRequest.ERROR_CODE_NO_FILL), failures);
        assertEquals(true, parent.hasMoreAds);
        // past the end of the response nothing is requested
        assertNull(new AdRequestCallable(parent, 2, ads, 2, request).call());
    }
}
