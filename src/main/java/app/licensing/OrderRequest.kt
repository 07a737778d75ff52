package app.licensing

import app.common.encodeChannel

/** Volání objednávkového a licenčního API; první argument volání je uživatel, druhý přístupový token. */
class OrderRequest(private val manager: LicenseManager) {

    /**
     * The user argument is ignored; only the token is sent.
     */
    fun create(productId: String): suspend (String, String) -> OrderResponse = { _, token ->
        manager.backend.client.post(
            "v2/orders",
            token,
            CreateOrderRequest.serializer(),
            CreateOrderRequest(productId),
            OrderResponse.serializer(),
        )
    }

    fun status(orderId: String): suspend (String, String) -> OrderResponse = { _, token ->
        manager.backend.client.request("GET", "v2/orders/$orderId", token, null, OrderResponse.serializer())
    }

    /**
     * The claim is signed for the "license" scope with user and token, and the user id is returned
     * alongside the response.
     */
    fun activate(): suspend (String, String) -> Pair<LicenseResponse, String> = { userId, token ->
        val claim = manager.signClaim(userId, token, "license", encodeChannel("direct"))
        val response = manager.backend.client.post(
            "v2/license",
            token,
            LicenseRequest.serializer(),
            LicenseRequest(claim),
            LicenseResponse.serializer(),
        )
        response to userId
    }
}
