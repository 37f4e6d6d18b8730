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
        startGameServer();
        Result result = new JUnitCore().run(RunSession.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        // the sandbox's threads outlive the session: end the JVM (and Maven with it) here
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The game server stand-in on localhost goes here once it exists; nothing to start yet. */
    static void startGameServer() {
    }
}
