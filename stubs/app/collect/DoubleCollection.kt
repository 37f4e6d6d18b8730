// Stand-in: the engine's DoubleCollection (kds): a read-only collection of doubles.
package app.collect

interface DoubleCollection : Collection<Double>
