/*
 * Builds one shared Client when the class is loaded. A fresh ClientConfig is first filled in by
 * CONFIGURE_CLIENT. The default factory then creates an engine from that config's engine settings,
 * and the engine and config are wrapped in the Client.
 */
package api;

import client.Client;
import client.ClientConfig;
import client.EngineFactories;
import coroutines.ContextElement;
import engine.Engine;
import engine.EngineFactory;
import jobs.JobKey;
import jobs.WorkerJob;
import unnamed.CompletionHandler;

public abstract class EngineHolder {
    public static final Client CLIENT;

    static {
        ClientConfigurer configure = ClientConfigurer.CONFIGURE_CLIENT;
        EngineFactory factory = EngineFactories.DEFAULT;
        ClientConfig config = new ClientConfig();
        // The configuration must run before the engine is created, because factory.create reads
        // config.engineConfig as the configuration has left it.
        configure.invoke(config);
        Engine engine = factory.create(config.engineConfig);
        Client client = new Client(engine, config);
        JobKey key = JobKey.INSTANCE;
        // The client's context is expected to hold a WorkerJob under this key; any other element
        // fails the cast and stops class initialisation.
        ContextElement job = client.coroutineContext.get(key);
        // Releases the engine once the client's job completes.
        ((WorkerJob) job).invokeOnCompletion(new CompletionHandler(4, engine));
        CLIENT = client;
    }
}
