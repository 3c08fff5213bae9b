package com.mirovel.mobile.sdk.android.internal;

import ab.w_2;

import b5.b_2;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import u4.n_2;
import u4.o_2;
import u4.q_2;
import u4.r_2;

import u8.a_2;
import u8.d_2;

@d_2
public class JsonConverter implements JsonMapper {

    private final n_2 mapper;

    /**
     * The mapper is built once with ValueTypeAdapterFactory registered, and every method shares
     * it.
     */
    @a_2
    public JsonConverter() {
        ValueTypeAdapterFactory typeAdapterFactory = ValueTypeAdapterFactory.getInstance();
        o_2 builder = new o_2();
        builder.i = false;
        builder.e.add(typeAdapterFactory);
        this.mapper = builder.a();
    }

    @Override
    public <T> T fromJson(String str, Class<T> classOfT) {
        Object result;
        // A null string skips parsing and returns null, since Class.cast accepts null for any
        // type.
        if (str == null) {
            result = null;
        } else {
            StringReader reader = new StringReader(str);
            b_2 jsonReader = new b_2(reader);
            // Set before reading, as in fromJsonReader, so keep both read paths configured alike.
            jsonReader.d = this.mapper.j;
            result = this.mapper.c(jsonReader, classOfT);
            n_2.a(jsonReader, result);
        }
        // When the lookup finds no entry for the requested class, that class itself is used for
        // the cast.
        Class<T> wrappedType = (Class<T>) w4.o_2.a.get(classOfT);
        return (wrappedType != null ? wrappedType : classOfT).cast(result);
    }

    @Override
    public String toJson(Object obj) {
        String json;
        // Null is written through r_2.c because obj.getClass() would throw on null.
        if (obj == null) {
            json = this.mapper.f(r_2.c);
        } else {
            // Serialises by the object's runtime class rather than a declared type.
            Class type = obj.getClass();
            StringWriter writer = new StringWriter();
            try {
                this.mapper.g(obj, type, this.mapper.e(writer));
            } catch (IOException e) {
                // Wrapped unchecked because toJson declares no checked exceptions.
                throw new w_2(e);
            }
            json = writer.toString();
        }
        return json;
    }

    @Override
    public <T> T fromJsonReader(Reader reader, Class<T> type) {
        b_2 jsonReader = new b_2(reader);
        jsonReader.d = this.mapper.j;
        Object result = this.mapper.c(jsonReader, type);
        n_2.a(jsonReader, result);
        Class<T> wrappedType = (Class<T>) w4.o_2.a.get(type);
        return (wrappedType != null ? wrappedType : type).cast(result);
    }

    public String toJson(q_2 jsonTree) {
        return this.mapper.f(jsonTree);
    }
}
