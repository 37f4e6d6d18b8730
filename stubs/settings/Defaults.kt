// Stand-in: ktor's content-negotiation default mode constant under the tree's name.
package settings

object Defaults {
    const val MODE = 0
}
