// Stand-in: the ad SDK's obfuscated globals singleton, with its error reporter (d: where and what
// failed; reports are kept and logged).
package ads2;

public final class AdsGlobals {
    private static final AdsGlobals INSTANCE = new AdsGlobals();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static AdsGlobals instance() {
        return INSTANCE;
    }

    public static final class ErrorReporter {
        /** the reports, as (where, error) pairs */
        public final java.util.List<Object[]> reports = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void d(String where, Throwable error) {
            reports.add(new Object[] {where, error});
            android.util.Log.e("Ads", where, error);
        }
    }

    /** the overlay launcher (its one member is static) */
    public com.google.android.gms.internal.ads.ff overlays;
    /** the view utilities */
    public final com.google.android.gms.internal.ads.w4_2 visibility = new com.google.android.gms.internal.ads.w4_2();
}
