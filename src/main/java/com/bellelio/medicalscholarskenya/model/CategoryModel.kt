/*
 * Response wrapper holding a CategoryData list, a message, a code string and a Boolean status.
 */
package com.bellelio.medicalscholarskenya.model

data class CategoryModel(
    val data: List<CategoryData>,
    val msg: String,
    val status_code: String,
    val status: Boolean
)
