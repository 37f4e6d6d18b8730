package k0

/**
 * The tree's many-kind touch and listener block (app.pipeline.TaskDispatcher) under the obfuscated
 * name app.ui2.BoardAssetLoader builds it by (kind 17: the pressed image fades out while touched).
 */
typealias m_2 = app.pipeline.TaskDispatcher
