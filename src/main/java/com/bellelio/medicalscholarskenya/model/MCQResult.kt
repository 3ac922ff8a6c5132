/*
 * Pairs a Data payload with a message, a status code and a status flag.
 */
package com.bellelio.medicalscholarskenya.model

data class MCQResult(
    val msg: String,
    val status_code: String,
    val data: Data,
    val status: Boolean
)
