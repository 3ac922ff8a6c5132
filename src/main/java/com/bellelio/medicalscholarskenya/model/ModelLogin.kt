package com.bellelio.medicalscholarskenya.model

/**
 * Answer of login, social login and registration: login_token is sent back with later requests and
 * studentData is stored as the logged-in user.
 */
data class ModelLogin(
    val status: Boolean,
    val msg: String,
    val status_code: String,
    val login_token: String,
    val studentData: StudentData
)
