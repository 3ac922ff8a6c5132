package com.bellelio.medicalscholarskenya.model

/**
 * Mock or practice paper list of one student.
 */
data class ModelPaper(
    val status: Boolean,
    val msg: String,
    val status_code: String,
    val examPaper: List<PaperData>
)
