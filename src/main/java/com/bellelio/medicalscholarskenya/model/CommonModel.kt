/*
 * Status reply with no data list; here status is a String, and count is mutable and defaults to
 * empty.
 */
package com.bellelio.medicalscholarskenya.model

data class CommonModel(
    val msg: String,
    val status: String,
    val status_code: String,
    var count: String = ""
)
