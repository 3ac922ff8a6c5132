/*
 * Holds one price option, keyed by id and batch_id; price, discount price and validity are all
 * kept as strings.
 */
package com.bellelio.medicalscholarskenya.model

data class CoursePriceData(
    val batch_id: String,
    val delete_flag: String,
    val discount_price: String,
    val id: String,
    val price: String,
    val validity: String
)
