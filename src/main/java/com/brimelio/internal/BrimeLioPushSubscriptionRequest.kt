/*
 * Gson request body for a push subscription; each property is written under its SerializedName
 * key, and identityToken defaults to null.
 */
package com.brimelio.internal

import com.google.gson.annotations.SerializedName

internal data class BrimeLioPushSubscriptionRequest(
    @SerializedName("api_key") val projectToken: String,
    @SerializedName("distinct_id") val distinctId: String,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("app_id") val appId: String,
    @SerializedName("identity_token") val identityToken: String? = null,
)
