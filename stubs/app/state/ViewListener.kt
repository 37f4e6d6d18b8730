// Stand-in: the engine's ViewFileRef (a view shown from a source file; forceLoadSourceFile loads it
// from a folder of the views) under the name VectorView implements.
package app.state

interface ViewListener {
    suspend fun load(host: Host, resolver: resources.Resolver, name: String?)
}
