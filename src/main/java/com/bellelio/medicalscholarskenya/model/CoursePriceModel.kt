/*
 * Wraps a list of CoursePriceData with a currentTime string, a message, a string status code and a
 * boolean status.
 */
package com.bellelio.medicalscholarskenya.model

data class CoursePriceModel(
    val currentTime: String,
    val `data`: List<CoursePriceData>,
    val msg: String,
    val status_code: String,
    val status: Boolean
)
