/*
 * Answers FingerprintAvailability.isAvailable with a Single whose value comes from a reflective
 * call. ReflectionCheckCallable calls runCheck, which invokes a static method found through
 * ReflectionHelper.loadClass and a name built by decodeString. It reports true when the method's
 * integer result differs from a random value passed to it. The found Method is kept in
 * ReflectionHelper.cache, so the lookup runs only when the cache has no entry.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import j8.c_2;

import java.lang.reflect.Method;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

@Singleton
public class ReflectionCheck implements FingerprintAvailability {
    private static final byte[] encodedBytes = {};
    private static final int encodedKey = 229;
    private final Context context;
    /**
     * Source of the random value that is sent to the reflected method and compared with its
     * result.
     */
    private final ReseedingSecureRandom settings;

    /**
     * Builds the Single with c_2 around a ReflectionCheckCallable; the reflective call itself
     * happens in runCheck when that callable is called.
     */
    @Override
    public Single<Boolean> isAvailable() {
        ReflectionCheckCallable callback = new ReflectionCheckCallable(this);
        return new c_2(2, callback);
    }

    @Inject
    public ReflectionCheck(Context context, ReseedingSecureRandom settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Writes a string into resultHolder[0], one char at a time. The first char comes from bitMask,
     * and each later char is the previous char minus the next entry of encodedBytes. The loop ends
     * when index reaches delta; byteCount sets the array length and the end index, and nibbleCount
     * sets the read position.
     */
    private static void decodeString(short bitMask, int nibbleCount, byte byteCount, Object[] resultHolder) {
        int key = (bitMask * 2) + 305;
        byte[] bytes = encodedBytes;
        int offset = 3 - (nibbleCount * 4);
        int length = 1 - (byteCount * 2);
        char[] chars = new char[length];
        int delta = 0 - (byteCount * 2);
        int index = 0;
        if (bytes == null) {
            key = (-offset) + delta;
            index = 0;
        }
        while (true) {
            offset++;
            chars[index] = (char) key;
            int c = index + 1;
            if (index != delta) {
                key = (-bytes[offset]) + key;
                index = c;
            } else {
                String result = new String(chars);
                resultHolder[0] = result;
                return;
            }
        }
    }

    private Boolean invokeCheck() {
        try {
            // Drawn afresh on every check; the reflected method's answer is judged against this
            // value below.
            int codeAdjustment = this.settings.nextInt() + 1;
            Object[] input = {this.context, Integer.valueOf(codeAdjustment), 1};
            Object result;
            try {
                Object[] reflectionArgs = {input, 819058430, -819058422, Integer.valueOf(codeAdjustment)};
                Map reflectionCache = ReflectionHelper.cache;
                // Checks the shared cache first, so class loading, name decoding and getMethod run
                // only when no Method is stored under this key.
                Object cachedMethod = reflectionCache.get(-69427061);
                if (cachedMethod == null) {
                    // The three loadClass arguments are computed from values returned by
                    // ViewConfiguration and AudioTrack.
                    int bitness = 46 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char charFlag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    int rightOffset = 280 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
                    Class<?> clazz = (Class) ReflectionHelper.loadClass(bitness, charFlag, rightOffset);
                    Object[] decoded = new Object[1];
                    decodeString((short) 0, (byte) 0, (byte) 0, decoded);
                    String methodName = (String) decoded[0];
                    // getMethod finds only public methods, so the target must be public and take
                    // an Object array and three ints, matching reflectionArgs.
                    Class<?>[] parameters = {Object[].class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
                    cachedMethod = clazz.getMethod(methodName, parameters);
                    reflectionCache.put(-69427061, cachedMethod);
                }
                Method method = (Method) cachedMethod;
                // A null receiver requires a static method, and the result must be an Integer or
                // the cast below throws.
                result = method.invoke(null, reflectionArgs);
            } catch (Throwable x) {
                // Reflection wraps exceptions thrown by the invoked method, so rethrowing the
                // cause surfaces the underlying error instead of the wrapper.
                Throwable cause = x.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw x;
            }
            // For example, if codeAdjustment is 42, a result of 42 gives false and any other value
            // gives true.
            return Boolean.valueOf(((Integer) result).intValue() != codeAdjustment);
        } catch (Throwable undeclared) {
            // Passes any failure on unchanged without declaring it as a checked exception.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static bridge that lets ReflectionCheckCallable reach the private invokeCheck.
     */
    public static Boolean runCheck(ReflectionCheck check) {
        return check.invokeCheck();
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
