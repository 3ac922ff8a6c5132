/*
 * Wraps a list of ShotQueData with a message and two status fields.
 */
package com.bellelio.medicalscholarskenya.model

data class ShotQueModel(
    val data: List<ShotQueData>,
    val msg: String,
    val status_code: String,
    val status: Boolean
)
