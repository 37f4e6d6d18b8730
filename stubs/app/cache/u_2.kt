// Stand-in: the engine's PlaybackParameters (how many times, from where) under an obfuscated name.
package app.cache

import kotlin.time.Duration

class u_2(val times: Int, val startTime: Duration)
