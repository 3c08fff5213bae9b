/*
 * In-memory key-value cache that stores each value as JSON together with an absolute expiry time
 * and drops stale entries lazily. put clears every expired entry before storing, while get checks
 * only the requested key, so expired entries stay in the map until one of those calls reaches
 * them. The current time always comes from DeviceInfo.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import v8.Pair;

@Singleton
public final class ExpiringCache {

    /**
     * Each pair holds the JSON text first and the absolute deadline in milliseconds second.
     */
    private final Map<String, Pair> cache = new ConcurrentHashMap<>();

    private final DeviceInfo deviceInfo;
    private final JsonMapper jsonMapper;

    //region public
    @Inject
    public ExpiringCache(DeviceInfo deviceInfo, JsonMapper jsonMapper) {
        this.deviceInfo = deviceInfo;
        this.jsonMapper = jsonMapper;
    }

    public final void put(String key, Object obj) {
        put(key, obj, 0L);
    }

    public final void put(final String key, final Object obj, final long expiry) {
        if (key == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            this.removeExpired();
            final String json = this.jsonMapper.toJson(obj);
            // Only the JSON text is kept; get rebuilds its result from that text through
            // jsonMapper.
            this.cache.put(key, new Pair(json, this.expiresAt(expiry)));
        }
    }

    public final <T> T get(String key, Class<T> cls) {
        if (key == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            // Example: stored at time 1000 with expiry 5000, the deadline is 6000; a get at 6000
            // still finds it, while one at 6001 removes it and returns null.
            this.removeIfExpired(key);
            final Pair entry = this.cache.get(key);
            return entry != null ? cls.cast(this.jsonMapper.fromJson((String) entry.first, cls)) : null;
        }
    }

    public final void remove(String key) {
        if (key == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            this.cache.remove(key);
        }
    }

    public final void clear() {
        this.cache.clear();
    }

    //endregion

    //region private
    private final void removeExpired() {
        for (final String key : this.cache.keySet()) {
            this.removeIfExpired(key);
        }
    }

    private final void removeIfExpired(String key) {
        final Pair entry = this.cache.get(key);
        if (entry != null) {
            if (((Number) entry.second).longValue() < this.deviceInfo.getTimeMillis()) {
                this.remove(key);
            }
        }

    }

    private final long expiresAt(long expiry) {
        return this.deviceInfo.getTimeMillis() + this.expiryOrDefault(expiry);
    }

    private final long DEFAULT_EXPIRY = 7258118400000L;
    private final long expiryOrDefault(long expiry) {
        // Zero, which is also what the two-argument put passes, means no caller-given expiry and
        // falls back to DEFAULT_EXPIRY.
        return expiry != 0L ? expiry : DEFAULT_EXPIRY;
    }
    //endregion
}
