// Stand-in for Firebase Cloud Messaging's servers: what a server sends to a device's push token
// (a data message: a map of strings; the identity server stand-in sends {"content": <the push
// message JSON>}) waits here, per token, until the host delivers it to the app, as FCM would, by
// building a RemoteMessage from it and calling FirebaseMessagingService.onMessageReceived.
package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PushDelivery {

    private static final Map<String, List<Map<String, String>>> QUEUES = new LinkedHashMap<>();

    private PushDelivery() {
    }

    /** A server sends a data message to the device holding that push token. */
    public static synchronized void send(String token, Map<String, String> data) {
        QUEUES.computeIfAbsent(token, key -> new ArrayList<>()).add(new LinkedHashMap<>(data));
    }

    /** The messages waiting for that token, oldest first, taken out of the queue. */
    public static synchronized List<Map<String, String>> take(String token) {
        List<Map<String, String>> messages = QUEUES.remove(token);
        return messages == null ? new ArrayList<>() : messages;
    }
}
