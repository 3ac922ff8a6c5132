/*
 * Holds one student's question record for a batch, with counts, answers and percentage kept as
 * strings, an is_free flag and a list of BuyData.
 */
package com.bellelio.medicalscholarskenya.model

/**
 * Only attempted_question, added_on and buy_data can be reassigned after construction.
 */
data class Data(
    var attempted_question: String,
    val wrong_ans: String,
    val batch_id: String,
    val all_que: String,
    val admin_id: String,
    val percentage: String,
    val student_id: String,
    val total_question: String,
    val correct_question: String,
    val wrong_question: String,
    val question_answer: String,
    val corect_ans: String,
    val is_free: Boolean,
    val id: String,
    var added_on: String,
    var buy_data: List<BuyData>,
)
