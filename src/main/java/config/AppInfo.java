package config;

/**
 * The SDK's configuration model under the name some SDK files use; see config.ConfigModel.
 */
public interface AppInfo extends config.ClientConfigModel {
}
