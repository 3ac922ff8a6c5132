/*
 * Immutable record of four string fields; none is parsed or checked here.
 */
package com.bellelio.medicalscholarskenya.model

data class CommentData(
    val comment: String,
    val added_on: String,
    val name: String,
    val image: String
)
