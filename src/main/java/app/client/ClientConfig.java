package app.client;

/**
 * The SDK's configuration model under the name some SDK files use; see config.ConfigModel.
 */
public interface ClientConfig extends config.ClientConfigModel {
}
