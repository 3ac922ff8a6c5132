/*
 * Carries one exam response: the server's current time, status fields and four lists of questions.
 */
package com.bellelio.medicalscholarskenya.model

/**
 * All four lists share the QuestionDetails type nested in ModelGetPaper.TotalExamData, so one
 * question shape serves every list.
 */
data class MCQPaper(
    val currentTime: String,
    val msg: String,
    val status: Boolean,
    val status_code: String,
    val totalExamData: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>,
    val attemptExamData: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>,
    val correctExamData: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>,
    val wrongExamData: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>
)
