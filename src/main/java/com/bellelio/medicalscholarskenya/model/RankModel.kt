/*
 * Groups four RankData lists, mock and practice, each split into today and week.
 */
package com.bellelio.medicalscholarskenya.model

data class RankModel(
    val mockInfo: String,
    val msg: String,
    val status_code: String,
    val status: Boolean,
    val mockTodayData: List<RankData>,
    val mockWeekData: List<RankData>,
    val practiceTodayData: List<RankData>,
    val practiceWeekData: List<RankData>
)
