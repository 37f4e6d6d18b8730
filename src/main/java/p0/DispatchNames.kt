package p0

/** The kind-switched callback (kind, first, second) under the name the mission dialog and the scene change use. */
typealias f_2 = app.dispatch.DispatchLambda
