package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.x_2;

import config.ConfigModel;

public class ConfigModelLoader {
    private final ClassNameResolver classNameResolver;

    public ConfigModel loadConfigModel() {
        try {
            // The config class is looked up by this fixed name and built through its no-argument
            // constructor.
            // The setting mirovel.configModel names another config class in full (a deployer's or
            // a test server's).
            String configured = System.getProperty("mirovel.configModel");
            Class<?> configModelClass = configured != null ? Class.forName(configured) : classNameResolver.loadClass("MirovelConfigModel");
            return (ConfigModel) configModelClass.newInstance();
        } catch (ClassNotFoundException e) {
            // A missing class and an unusable class are reported separately. Both keep the
            // original exception as the cause.
            throw new x_2("The MirovelConfigModel class was not provided and couldn't be found. Please set MirovelClientBuilder.setConfigModel(new MirovelConfigModel()). To learn more please read documentation: https://docs.sdk-vendor.example/android-sdk/reference/configuration.html#configuration-model", 7, e);
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            // ClassCastException comes from the cast when the loaded class is not a
            // ConfigModel.
            throw new x_2("MirovelConfigModel doesn't implement the MirovelClientConfigModel interface", 7, e);
        }
    }

    public ConfigModelLoader(final ClassNameResolver classNameResolver) {
        this.classNameResolver = classNameResolver;
    }
}
