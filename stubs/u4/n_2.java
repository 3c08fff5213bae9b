// Minified name of Gson's Gson class, for the one static method that the files still call by it:
// a is Gson's private assertFullConsumption, which R8 left as a call (the files name the real
// com.google.gson.Gson everywhere else).
package u4;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public final class n_2 {
    private n_2() {
    }

    public static void a(JsonReader reader, Object result) {
        try {
            if (result != null && reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("JSON document was not fully consumed.");
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
