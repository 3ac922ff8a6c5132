/*
 * Wraps a list of FlashQueData with a message, a status code and a status flag.
 */
package com.bellelio.medicalscholarskenya.model

data class FlashQueModel(
    val data: List<FlashQueData>,
    val msg: String,
    val status_code: String,
    val status: Boolean
)
