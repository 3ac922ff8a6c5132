/*
 * Immutable value record; validity is the only numeric field, the rest are strings.
 */
package com.bellelio.medicalscholarskenya.model

data class BuyData(
    val id: String,
    val discount_price: String,
    val validity: Int,
    val create_at: String

)
