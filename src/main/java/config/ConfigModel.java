package config;

/**
 * The configuration model that an app provides (MirovelConfigModel). The SDK files read it under
 * several names, each of which this interface extends, so one model serves them all.
 */
public interface ConfigModel extends ClientConfigModel, ClientConfig, ServerConfig, AppInfo, AppConfig,
    client.ClientConfig, app.client.ClientConfig, core.Config, o7.c_2, o7.Logger, o7.SessionConfig,
    o7.EndpointConfig, o7.AppConfig, o7.AppContext, o7.Config, o7.ServiceConfig {
}
