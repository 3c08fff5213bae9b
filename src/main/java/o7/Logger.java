package o7;

/**
 * The SDK's configuration model under the name some SDK files use; see config.ConfigModel.
 */
public interface Logger extends config.ClientConfig, client.ClientConfig {
}
