/*
 * Response wrapper holding a CommentData list, a message, a code string and a Boolean status.
 */
package com.bellelio.medicalscholarskenya.model

data class CommentModel(
    val data: List<CommentData>,
    val msg: String,
    val status_code: String,
    val status: Boolean
)
