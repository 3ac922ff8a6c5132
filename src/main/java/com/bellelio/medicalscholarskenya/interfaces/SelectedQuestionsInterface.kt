package com.bellelio.medicalscholarskenya.interfaces

import java.util.HashMap

interface SelectedQuestionsInterface {

    /**
     * Receives two string-keyed maps, keyed by question id: one holds the answers, one the times.
     */
    fun setIdsOfAllSelectedQuestions(
        hasIdsAns: HashMap<String, String>,
        questionTimeHash: HashMap<String, String>
    )

}
