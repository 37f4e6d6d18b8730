// Stand-in: ktor's HttpClientEngineCapability under the tree's name.
package app.graphics

interface EngineCapability
