/*
 * Uses Gson to check that the request serialises under snake_case keys and leaves out a null last
 * field, and that it reads back equal to the original both without and with that field.
 */
package com.brimelio.internal;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;

public class BrimeLioPushSubscriptionRequestTest {
    @Test
    public void serializesUnderItsKeys() {
        Gson gson = new Gson();
        BrimeLioPushSubscriptionRequest request = new BrimeLioPushSubscriptionRequest("key", "user", "token", "app", null);
        JsonObject json = gson.toJsonTree(request).getAsJsonObject();
        // The expected text fixes the key order as well as the names; no identity_token key
        // appears because Gson skips null fields by default.
        assertEquals("{\"api_key\":\"key\",\"distinct_id\":\"user\",\"device_token\":\"token\",\"app_id\":\"app\"}", json.toString());
        // Equality after the round trip needs the request class to define equals over its fields.
        assertEquals(request, gson.fromJson(json, BrimeLioPushSubscriptionRequest.class));

        BrimeLioPushSubscriptionRequest withIdentity = new BrimeLioPushSubscriptionRequest("key", "user", "token", "app", "id");
        String text = gson.toJson(withIdentity);
        assertEquals("id", gson.fromJson(text, JsonObject.class).get("identity_token").getAsString());
        assertEquals(withIdentity, gson.fromJson(text, BrimeLioPushSubscriptionRequest.class));
    }
}
