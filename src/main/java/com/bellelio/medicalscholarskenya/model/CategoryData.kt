/*
 * Immutable three-field record; total_cource is held as a string, not a number.
 */
package com.bellelio.medicalscholarskenya.model

data class CategoryData(
    val name: String,
    val id: String,
    val total_cource:String
)
