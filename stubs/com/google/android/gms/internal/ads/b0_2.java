// Stand-in: the ad SDK's obfuscated futures helper; k(futures) waits for each and lists their values.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class b0_2 {
    public static List<Object> k(List futures) throws ExecutionException, InterruptedException {
        List<Object> values = new ArrayList<>();
        for (Object future : futures) {
            values.add(((Future) future).get());
        }
        return values;
    }
}
