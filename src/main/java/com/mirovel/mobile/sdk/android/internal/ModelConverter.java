package com.mirovel.mobile.sdk.android.internal;

/**
 * Every abstract method takes one concrete type and returns another type. Because all are named
 * convert, only the parameter type picks the overload, so two methods cannot share a parameter
 * type. A new mapping needs a parameter type that no other method here takes already.
 */
public interface ModelConverter {
    StringCodec convert(Base64Codec2 stringCodecImpl);

    JsonMapper convert(JsonConverter jsonConverter);

    KeyStoreWrapper convert(BksKeyStoreWrapper bksKeyStoreWrapper);

    SecretKeyDeriver convert(SecretKeyDeriverImpl secretKeyDeriver);

    CryptoFactory2 convert(AndroidCryptoFactory androidCryptoFactory);

    CharEncoder convert(ByteToCharConverter byteToCharConverter);

    UriFactory convert(AndroidUriFactory androidUriFactory);

    FeatureFlags convert(DeviceIntegrityChecker deviceIntegrityChecker);

    StringSupplier convert(AndroidIdProvider androidIdProvider);

    LocaleSource convert(LocaleInfo localeInfo);

    DeviceInfo convert(DeviceInfoProvider deviceInfoProvider);

    TrustManagerProvider convert(DefaultTrustManagerProvider defaultTrustManagerProvider);

    IdGenerator convert(UuidGenerator uuidGenerator);

    Base64Codec convert(DefaultBase64Codec defaultBase64Codec);

    PinState convert(AndroidDeviceInfo androidDeviceInfo);

    KeyManagerProvider convert(KeyManagerProvider2 keyManagerProvider2);

    CryptoProvider convert(SodiumCrypto sodiumCrypto);

    FingerprintAvailability convert(ReflectionCheck reflectionCheck);

    SqlCipherGateway convert(SqlCipherGatewayImpl sqlCipherGatewayImpl);
}
