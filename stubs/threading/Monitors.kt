// Stand-in: korio's Lock.notify(): wakes every thread waiting on the monitor (call it while holding it).
package threading

import locking.Monitor

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun notifyWaiters(monitor: Monitor) {
    (monitor as java.lang.Object).notifyAll()
}
