package com.bellelio.medicalscholarskenya.model

/**
 * Topic entry; id and total_que are String, while retake_per is an Int.
 */
data class TopicData(
  val topic_name : String,
    val retake_per : Int,
    val description : String,
    val id : String,
    val total_que : String
    )
