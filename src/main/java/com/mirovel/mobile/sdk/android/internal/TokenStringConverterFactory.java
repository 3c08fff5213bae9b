/*
 * Retrofit converter factory that renders ImmutableBytes values, including subclasses, as strings
 * with toString() wherever Retrofit needs a string, such as form fields. For any other type
 * stringConverter returns null, which makes Retrofit try the next factory or its built-in default.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.auth.model.ImmutableBytes;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class TokenStringConverterFactory extends Converter.Factory {



    /**
     * Private, so instances come only from create().
     */
    private TokenStringConverterFactory() {
    }


    private static boolean isTokenType(Type type) {
        Class rawType = Converter.Factory.getRawType(type);
        return ImmutableBytes.class.isAssignableFrom(rawType);
    }



    public static TokenStringConverterFactory create() {
        return new TokenStringConverterFactory();
    }

    @Override
    public Converter<?, String> stringConverter(Type type,
                                                Annotation[] annotations,
                                                Retrofit retrofit) {
        if (isTokenType(type)) {
            // A new converter per lookup; it holds no state.
            return new TokenToStringConverter();
        } else {
            return null;
        }
    }

    public static final class TokenToStringConverter implements Converter<ImmutableBytes, String> {

        @Override
        public String convert(ImmutableBytes immutableBytes) {
            return immutableBytes.toString();
        }
    }


}
