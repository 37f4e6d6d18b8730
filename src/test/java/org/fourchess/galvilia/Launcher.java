package org.fourchess.galvilia;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The run command's entry (README: {@code mvn -B -q process-test-classes exec:java}, with
 * {@code -Dexec.args=<script>} to read a script file instead of standard input). It plays the host:
 * starts the game server stand-in, then runs {@link RunSession} under Robolectric in this JVM, so
 * standard input and output reach the console device. It ends the JVM when the session ends.
 */
public class Launcher {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty(RunSession.SCRIPT, args[0]);
        // a set address is another run's server: this run is a second player there
        if (System.getProperty("galvilia.server") == null) startGameServer();
        System.out.println("game server: " + System.getProperty("galvilia.server"));
        Result result = new JUnitCore().run(RunSession.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        // the sandbox's threads outlive the session: end the JVM (and Maven with it) here
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Starts the game server stand-in on a free localhost port and points the client's base address
     * at it. The server gets a class loader without android-all: on this plain JVM ktor would take
     * its Build class for Android and fail in Build's native code.
     */
    static void startGameServer() {
        try {
            java.util.List<java.net.URL> urls = new java.util.ArrayList<>();
            for (java.net.URL url : ((java.net.URLClassLoader) Launcher.class.getClassLoader()).getURLs()) {
                if (!url.getPath().contains("android-all")) urls.add(url);
            }
            ClassLoader loader = new java.net.URLClassLoader(urls.toArray(new java.net.URL[0]), ClassLoader.getPlatformClassLoader());
            Class<?> server = loader.loadClass("server.GameServer");
            Object address = server.getMethod("start", int.class).invoke(server.getConstructor().newInstance(), 0);
            System.setProperty("galvilia.server", (String) address);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the game server stand-in did not start", e);
        }
    }
}
