package com.bellelio.medicalscholarskenya.model

/**
 * One mock or practice paper with its questions. The nested classes are static so that Gson can
 * also build QuestionDetails inside MCQPaper lists.
 */
data class ModelGetPaper(
    val status: Boolean,
    val msg: String,
    val status_code: String,
    val currentTime: String,
    val totalExamData: ArrayList<TotalExamData>
) {
    /**
     * time_duration and total_question are strings, so parse them before arithmetic; a non-numeric
     * value makes toInt throw NumberFormatException, and nothing here makes total_question equal
     * questions.size.
     */
    data class TotalExamData(
        val id: String,
        val name: String,
        val time_duration: String,
        val total_question: String,
        val type: String,
        val questions: ArrayList<QuestionDetails>
    ) {
        /**
         * options is a JSON array string of the four option texts; answer is its letter A to D.
         */
        data class QuestionDetails(
            val id: String,
            val question: String,
            val options: String,
            val answer: String,
            val explanation: String
        )
    }
}
