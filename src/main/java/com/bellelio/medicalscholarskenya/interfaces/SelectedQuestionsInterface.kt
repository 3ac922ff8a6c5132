package com.bellelio.medicalscholarskenya.interfaces

import java.util.HashMap

interface SelectedQuestionsInterface {

    /**
     * Receives two string-keyed maps, both keyed by question id presumably; only types shown.
     */
    fun setIdsOfAllSelectedQuestions(
        hasIdsAns: HashMap<String, String>,
        questionTimeHash: HashMap<String, String>
    )

}
