/*
 * Immutable result record of answer counts, score, percentage and timing values, with a boolean
 * status, a status code and a message.
 */
package com.bellelio.medicalscholarskenya.model

data class SubmitModel(
    val attemptQuestion: Int,
    val correctAns: Int,
    val date: String,
    val status_code: String,
    val msg: String,
    val percentage: String,
    val startTime: String,
    val status: Boolean,
    val submitTime: String,
    val timeTaken: String,
    val totalAttempt: Int,
    val totalQuestion: String,
    val totalScore: String,
    val wrongAns: Int
)
