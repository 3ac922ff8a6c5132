/*
 * Carries a profile response in four non-null Strings, status included.
 */
package com.bellelio.medicalscholarskenya.model

data class ProfileModel(
    val image: String,
    val msg: String,
    val name: String,
    val status: String
)
