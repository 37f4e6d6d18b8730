/*
 * A singleton SessionFactory that builds a UrlConnectionSession from an EngineConfig filled in by
 * the caller's block.
 */
package net.selnevel;

import app.dispatch.ConfigBlock;
import app.graphics.DataSession;
import app.graphics.SessionFactory;
import app.util.CoreUtilsKt;

public final class EngineFactory implements SessionFactory {
    public static final EngineFactory instance = new EngineFactory();

    @Override
    public final DataSession create(ConfigBlock configBlock) {
        CoreUtilsKt.checkParameterNotNull(configBlock, "block");
        EngineConfig config = new EngineConfig();
        configBlock.configure(config);
        EngineConfig engineConfig = config;
        return new UrlConnectionSession(engineConfig);
    }
}
