/*
 * Declares one typed option that holds an Executor and is looked up under a fixed string key.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ReadableConfig {
    public static final ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
