package com.bellelio.medicalscholarskenya.model

/**
 * Response wrapper holding topic entries with a message, code and status flag.
 */
data class TopicModel(
    val data: List<TopicData>,
    val msg: String,
    val status_code: String,
    val status: Boolean
)
