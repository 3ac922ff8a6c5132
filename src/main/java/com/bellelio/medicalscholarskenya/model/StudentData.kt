/*
 * Holds one student's account, payment and batch details, all as strings; only studentId, fullName
 * and image can be reassigned after construction.
 */
package com.bellelio.medicalscholarskenya.model

data class StudentData(
    var studentId: String,
    var fullName: String,
    val uniqueId: String,
    val enrollmentId: String,
    val password: String,
    val userEmail: String,
    var image: String,
    val mobile: String,
    val versionCode: String,
    val adminId: String,
    val batchId: String,
    val amount: String,
    val transactionId: String,
    val admissionDate: String,
    val loginDate: String,
    val batchName: String,
    val paymentType: String,
    val languageName: String
)
