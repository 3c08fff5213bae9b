package o7;

/**
 * The SDK's configuration model under the name some SDK files use; see config.ConfigModel.
 */
public interface c_2 extends ServiceConfig, config.AppInfo {
}
