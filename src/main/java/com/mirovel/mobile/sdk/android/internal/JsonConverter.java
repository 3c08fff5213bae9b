/*
 * Serializes and parses JSON behind the JsonMapper interface, using one Gson instance built in the
 * constructor with ValueTypeAdapterFactory registered. Both parse paths create a JsonReader from
 * that Gson and read one value of the requested class. They then pass the reader and result to
 * n_2.a and cast the result to the class's boxed form. toJson uses the object's runtime class, so
 * fields of a subclass are written too.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.google.gson.JsonIOException;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import u4.n_2;
import u4.o_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import u8.a_2;
import u8.d_2;

@d_2
public class JsonConverter implements JsonMapper {

    private final Gson mapper;

    @a_2
    public JsonConverter() {
        ValueTypeAdapterFactory typeAdapterFactory = ValueTypeAdapterFactory.getInstance();
        o_2 builder = new o_2();
        builder.i = false;
        builder.e.add(typeAdapterFactory);
        // The Gson built here is final and shared by every method, so builder options must be set
        // before a() runs.
        this.mapper = builder.a();
    }

    @Override
    public <T> T fromJson(String str, Class<T> classOfT) {
        Object result;
        if (str == null) {
            result = null;
        } else {
            StringReader reader = new StringReader(str);
            JsonReader jsonReader = this.mapper.newJsonReader(reader);
            result = this.mapper.fromJson(jsonReader, classOfT);
            n_2.a(jsonReader, result);
        }
        // Example: fromJson("5", int.class) yields an Integer, and int.class.cast would throw
        // ClassCastException on it, so the wrapped Integer.class does the cast. A null str skips
        // parsing and returns null.
        Class<T> wrappedType = Primitives.wrap(classOfT);
        return (wrappedType != null ? wrappedType : classOfT).cast(result);
    }

    @Override
    public String toJson(Object obj) {
        String json;
        // Null is written through JsonNull.INSTANCE because obj.getClass() would throw on null.
        if (obj == null) {
            json = this.mapper.toJson(JsonNull.INSTANCE);
        } else {
            Class type = obj.getClass();
            StringWriter writer = new StringWriter();
            try {
                this.mapper.toJson(obj, type, this.mapper.newJsonWriter(writer));
            } catch (IOException e) {
                // IOException from the writer is rethrown unchecked as JsonIOException, so toJson
                // needs no throws clause.
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        return json;
    }

    @Override
    public <T> T fromJsonReader(Reader reader, Class<T> type) {
        // The reader is not closed here; the caller keeps ownership of it.
        JsonReader jsonReader = this.mapper.newJsonReader(reader);
        Object result = this.mapper.fromJson(jsonReader, type);
        n_2.a(jsonReader, result);
        Class<T> wrappedType = Primitives.wrap(type);
        return (wrappedType != null ? wrappedType : type).cast(result);
    }

    public String toJson(JsonElement jsonTree) {
        return this.mapper.toJson(jsonTree);
    }
}
