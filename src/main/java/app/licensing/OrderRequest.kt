/*
 * Builds suspend calls that take a user id and an access token, the shape that DeviceKeyRetry
 * expects for its order call. Each one goes through manager.backend.http with matching request and
 * response serializers. Only activate uses the user id; the other calls ignore it.
 */
package app.licensing


/** Volání objednávkového a licenčního API; první argument volání je uživatel, druhý přístupový token. */
class OrderRequest(private val manager: LicenseManager) {

    /**
     * Posts an OrderRequest2 holding only the product id to v2/orders, authorised by the token
     * alone.
     */
    fun create(productId: String): suspend (String, String) -> ActivationResponse = { _, token ->
        manager.backend.http.post(
            "v2/orders",
            token,
            ser<OrderRequest2>(OrderRequestSerializer.INSTANCE),
            OrderRequest2(productId),
            ser<ActivationResponse>(OrderResponseSerializer.INSTANCE),
        )
    }

    /**
     * Sends a GET with a null body, putting the order id into the path, so it can be called
     * repeatedly to read the order's current state.
     */
    fun status(orderId: String): suspend (String, String) -> ActivationResponse = { _, token ->
        manager.backend.http.request("GET", "v2/orders/$orderId", token, null, ser<ActivationResponse>(OrderResponseSerializer.INSTANCE))
    }

    /**
     * Signs a "license" claim for this user and token before posting, and returns the user id
     * alongside the response so the caller knows whose license it is.
     */
    fun activate(): suspend (String, String) -> Pair<LicenseResponse, String> = { userId, token ->
        val claim = manager.signClaim(userId, token, "license", encodeChannel("direct"))
        val response = manager.backend.http.post(
            "v2/license",
            token,
            ser<LicenseRequest>(LicenseRequestSerializer.INSTANCE),
            LicenseRequest(claim),
            ser<LicenseResponse>(LicenseResponseSerializer.INSTANCE),
        )
        response to userId
    }
}

/** Dotaz na stav AI s identifikátorem instalace; první argument se nepoužívá, druhý je token. */
fun aiStatusRequest(manager: LicenseManager): suspend (String, String) -> AiStatus = { _, token ->
    manager.backend.http.post(
        "v2/ai/status",
        token,
        ser<AiStatusRequest>(AiStatusRequestSerializer.INSTANCE),
        AiStatusRequest(manager.installId.invoke() as String?),
        ser<AiStatus>(AiStatusSerializer.INSTANCE),
    )
}
