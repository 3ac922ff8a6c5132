package backend

import com.google.gson.JsonObject

/**
 * The student's extra content: flash cards (get_flash_que).
 */
class Content(private val backend: Backend) {
    private val flash: List<JsonObject> = backend.seed.getAsJsonArray("flash").map { it.asJsonObject }

    fun register() {
        backend.route("exam/get_flash_que") { req ->
            backend.authed(req, studentKey = "user_id") {
                backend.ok(extra = mapOf("data" to flash.map { card ->
                    mapOf(
                        "q_id" to card["q_id"].asString, "admin_id" to "1", "cat_id" to "0",
                        "question" to card["question"].asString, "retAns" to null,
                        "options" to card["options"].toString(), "details" to card["details"].asString,
                        "op_count" to "[0,0,0,0]", "answer" to "", "added_by" to "1",
                        "like_count" to 0, "comment_count" to 0, "user_name" to "Tutor", "user_img" to "", "is_like" to 0
                    )
                }))
            }
        }
    }
}
