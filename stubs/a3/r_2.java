// Stand-in: the engine's URL parsing helper under its obfuscated name (String -> URL, as
// app.parse.parseUri).
package a3;

public class r_2 {
    /** also the Key enum's companion (o2.u_2.k), which app.parse.r_2 extends */
    protected r_2() {
    }

    /** the address text parsed as a URL */
    public static java.net.URI v(String url) {
        return app.parse.ParseUriKt.parseUri(url);
    }

    /** also kotlin-reflect's FunctionInvokeDescriptor.Factory.create: the invoke function of a function class */
    public static q6.g_2 i(q6.FunctionClassDescriptor functionClass, boolean isSuspend) {
        return new q6.g_2(functionClass, isSuspend);
    }
}
