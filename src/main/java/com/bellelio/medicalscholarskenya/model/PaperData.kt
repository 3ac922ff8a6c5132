/*
 * Holds one paper record in seventeen non-null String fields.
 */
package com.bellelio.medicalscholarskenya.model

/**
 * Counts, prices and ids are all typed String, so callers must parse them, and equality compares
 * text.
 */
data class PaperData(
    val added_at: String,
    val added_by: String,
    val admin_id: String,
    val batch_id: String,
    val exam_price: String,
    val format: String,
    val id: String,
    val result_id:String,
    val mock_sheduled_date: String,
    val mock_sheduled_time: String,
    val name: String,
    val question_ids: String,
    val status: String,
    val student_id: String,
    val time_duration: String,
    val total_question: String,
    val type: String
)
