/*
 * Record of string fields; buy_data is the only var, so its list can be replaced after
 * construction.
 */
package com.bellelio.medicalscholarskenya.model

data class CourceData(
    val batch_image: String,
    val batch_name: String,
    val batch_price: String,
    val description: String,
    val id: String,
    val total_que: String,
    var buy_data: List<BuyData>
)
