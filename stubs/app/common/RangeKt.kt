// Stand-in: ktor's logger factory (KtorSimpleLogger) under the tree's name, on slf4j.
@file:JvmName("RangeKt")
package app.common

import org.slf4j.Logger
import org.slf4j.LoggerFactory

fun getLogger(name: String): Logger = LoggerFactory.getLogger(name)
