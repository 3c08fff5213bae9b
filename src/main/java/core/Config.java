package core;

/**
 * The SDK's configuration model under the name the handshake client's factory uses; see
 * config.ConfigModel.
 */
public interface Config extends config.ClientConfig {
}
