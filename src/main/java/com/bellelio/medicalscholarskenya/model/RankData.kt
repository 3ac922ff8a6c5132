/*
 * One ranking entry whose three fields, per included, are non-null Strings.
 */
package com.bellelio.medicalscholarskenya.model

data class RankData(
    val name: String,
    val per: String,
    val sid: String
)
