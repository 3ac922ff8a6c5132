/*
 * Holds a list of CourceData entries together with mockInfo, a message, a string status code and a
 * boolean status.
 */
package com.bellelio.medicalscholarskenya.model

data class CourcesModel(
    val `data`: List<CourceData>,
    val mockInfo: String,
    val msg: String,
    val status_code: String,
    val status: Boolean
)
