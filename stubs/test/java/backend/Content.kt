package backend

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * The student's extra content: announcements (notices), the library of PDFs (each served here
 * too), flash cards, and the daily short questions with their answers, likes and comments and the
 * questions students add.
 */
class Content(private val backend: Backend) {
    private val flash: List<JsonObject> = backend.seed.getAsJsonArray("flash").map { it.asJsonObject }

    /** A notice; noticeFor is "all" (common) or the studentId it is addressed to. */
    data class Notice(val id: String = "", val title: String = "", val description: String = "",
                      val noticeFor: String = "", val date: String = "")

    /** A library item; its PDF is served at file_url. */
    data class Item(val id: String = "", val batch_id: String = "", val title: String = "", val description: String = "")

    data class Category(val id: String = "", val name: String = "")

    data class Comment(val by: String = "", val comment: String = "", val added_on: String = "")

    /**
     * A short question. added_by is a studentId, or "0" for the tutors; counts are the answers per
     * option (A-D); answers holds each student's one answer.
     */
    class Shot(
        val q_id: String = "", val cat_id: String = "", val added_by: String = "0", val question: String = "",
        val options: List<String> = emptyList(), val answer: String = "", val details: String = "",
        val counts: IntArray = IntArray(4), val answers: MutableMap<String, String> = HashMap(),
        val likes: MutableSet<String> = LinkedHashSet(), val comments: MutableList<Comment> = ArrayList()
    )

    private class Shots(val categories: List<Category> = emptyList(), val questions: MutableList<Shot> = ArrayList())

    val notices: List<Notice> = backend.gson.fromJson(backend.seed["notices"], object : TypeToken<List<Notice>>() {}.type)
    val library: Map<String, List<Item>> =
        backend.gson.fromJson(backend.seed["library"], object : TypeToken<Map<String, List<Item>>>() {}.type)
    private val shots: Shots = backend.gson.fromJson(backend.seed["shots"], Shots::class.java)
    val categories get() = shots.categories
    val questions get() = shots.questions

    fun question(id: String): Shot? = questions.firstOrNull { it.q_id == id }

    init {
        for (item in library.values.flatten()) backend.files[pdfPath(item)] = pdf(item.title)
    }

    private fun pdfPath(item: Item) = "uploads/library/${item.id}.pdf"

    private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(java.util.Date())

    /** CommonModel, whose status is a string; count is the new total the call changed. */
    private fun common(done: Boolean, msg: String, count: Int? = null) = mapOf(
        "status" to done.toString(), "status_code" to if (done) "200" else "201", "msg" to msg,
        "count" to (count?.toString() ?: "")
    )

    private fun shotData(shot: Shot, user: String): Map<String, Any?> {
        val author = backend.accounts.byId(shot.added_by)
        return linkedMapOf(
            "q_id" to shot.q_id, "u_id" to shot.added_by, "admin_id" to "1", "cat_id" to shot.cat_id,
            "question" to shot.question, "retAns" to shot.answers[user],
            "options" to backend.gson.toJson(shot.options), "details" to shot.details,
            "op_count" to backend.gson.toJson(shot.counts), "answer" to shot.answer, "added_by" to shot.added_by,
            "like_count" to shot.likes.size, "comment_count" to shot.comments.size,
            "user_name" to (author?.fullName ?: "Tutor"), "user_img" to (author?.image ?: ""),
            "is_like" to if (user in shot.likes) 1 else 0
        )
    }

    /** Runs [body] on the question the request names in [key], for the token's student. */
    private fun onShot(req: Backend.Req, key: String, body: (Shot, String) -> Any?) =
        backend.authed(req, studentKey = "user_id") { student ->
            val shot = question(req[key])
            if (shot == null) common(false, "No such question.") else body(shot, student!!.studentId)
        }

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
        // student_id "all" with uid: the common notices; student_id alone: that student's own.
        backend.route("home/notices") { req ->
            val common = req["student_id"] == "all"
            val empty = mapOf("baseUrl" to "", "allNotice" to emptyList<Any>())
            backend.authed(req, studentKey = if (common) "uid" else "student_id", extra = empty) { student ->
                val to = if (common) "all" else student!!.studentId
                if (req["admin_id"] != "1") return@authed backend.fail("No such institution.", empty)
                backend.ok(extra = mapOf("baseUrl" to backend.url("uploads/notice/"), "allNotice" to
                    notices.filter { it.noticeFor == to }.sortedByDescending { it.date }.map {
                        mapOf("id" to it.id, "title" to it.title, "description" to it.description, "noticeFor" to it.noticeFor,
                            "status" to "1", "date" to it.date, "adminId" to "1", "readStatus" to "0")
                    }))
            }
        }
        backend.route("Home/list_book_notes_paper") { req ->
            fun lists(batch: String?) = listOf("notesPdf", "bookPdf", "oldPapers").associateWith { key ->
                library[key].orEmpty().filter { it.batch_id == batch }.map {
                    mapOf("id" to it.id, "title" to it.title, "description" to it.description,
                        "file_url" to backend.url(pdfPath(it)))
                }
            }
            backend.authed(req, studentKey = "student_id", extra = lists(null)) { backend.ok(extra = lists(req["batch_id"])) }
        }
        backend.route("exam/getShotCategory") { req ->
            backend.authed(req, extra = mapOf("data" to emptyList<Any>())) {
                if (req["admin_id"] != "1") return@authed backend.fail("No such institution.", mapOf("data" to emptyList<Any>()))
                backend.ok(extra = mapOf("data" to categories.map { cat ->
                    mapOf("id" to cat.id, "name" to cat.name, "total_cource" to questions.count { it.cat_id == cat.id }.toString())
                }))
            }
        }
        // cat_id "0" is every category; the newest questions come first.
        backend.route("exam/get_shot_que") { req ->
            backend.authed(req, studentKey = "user_id", extra = mapOf("data" to emptyList<Any>())) { student ->
                val cat = req["cat_id"]
                if (cat != "0" && categories.none { it.id == cat }) return@authed backend.fail("No such category.", mapOf("data" to emptyList<Any>()))
                backend.ok(extra = mapOf("data" to questions.filter { cat == "0" || it.cat_id == cat }
                    .sortedByDescending { it.q_id.toInt() }.map { shotData(it, student!!.studentId) }))
            }
        }
        // One answer per student and question; the count is taken here, not from c1..c4.
        backend.route("exam/ans_shot_que") { req ->
            onShot(req, "shot_question_id") { shot, user ->
                val option = "ABCD".indexOf(req["ans"])
                when {
                    req["ans"].length != 1 || option < 0 -> common(false, "Choose an option from A to D.")
                    user in shot.answers -> common(false, "You have already answered this question.")
                    else -> {
                        shot.answers[user] = req["ans"]
                        shot.counts[option]++
                        common(true, if (req["ans"] == shot.answer) "Correct answer" else "Wrong answer", shot.counts.sum())
                    }
                }
            }
        }
        backend.route("exam/like_shot_que") { req ->
            onShot(req, "shot_question_id") { shot, user ->
                when (req["like_status"]) {
                    "1" -> shot.likes.add(user)
                    "0" -> shot.likes.remove(user)
                    else -> return@onShot common(false, "Unknown like status.")
                }
                common(true, "", shot.likes.size)
            }
        }
        backend.route("exam/comment_shot_que") { req ->
            onShot(req, "shot_question_id") { shot, user ->
                val text = req["comment"].trim()
                if (text.isEmpty()) return@onShot common(false, "Please write a comment.")
                shot.comments.add(Comment(user, text, now()))
                common(true, "Comment added", shot.comments.size)
            }
        }
        backend.route("exam/get_shot_comment") { req ->
            backend.authed(req, studentKey = "user_id", extra = mapOf("data" to emptyList<Any>())) {
                val shot = question(req["que_id"]) ?: return@authed backend.fail("No such question.", mapOf("data" to emptyList<Any>()))
                backend.ok(extra = mapOf("data" to shot.comments.map {
                    val by = backend.accounts.byId(it.by)
                    mapOf("comment" to it.comment, "added_on" to it.added_on, "name" to (by?.fullName ?: ""), "image" to (by?.image ?: ""))
                }))
            }
        }
        // The new question joins its category with no answers, likes or comments yet.
        backend.route("exam/add_shot_que") { req ->
            backend.authed(req, studentKey = "user_id") { student ->
                val fields = listOf("que", "op1", "op2", "op3", "op4", "details")
                when {
                    categories.none { it.id == req["cat_id"] } -> common(false, "Choose a category.")
                    req["ans"].length != 1 || req["ans"] !in "ABCD" -> common(false, "Choose the right answer from A to D.")
                    fields.any { req[it].replace(Regex("<[^>]*>|&nbsp;"), "").isBlank() } -> common(false, "Please fill all data")
                    else -> {
                        val id = ((questions.maxOfOrNull { it.q_id.toInt() } ?: 0) + 1).toString()
                        questions.add(Shot(id, req["cat_id"], student!!.studentId, req["que"],
                            listOf(req["op1"], req["op2"], req["op3"], req["op4"]), req["ans"], req["details"]))
                        common(true, "Question added successfully.")
                    }
                }
            }
        }
    }

    companion object {
        /** A valid one-page PDF showing [text] (ASCII), with its cross-reference table. */
        fun pdf(text: String): ByteArray {
            val content = "BT /F1 18 Tf 72 720 Td (${text.replace(Regex("[()\\\\]"), "")}) Tj ET"
            val objects = listOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length ${content.length} >>\nstream\n$content\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
            )
            val out = StringBuilder("%PDF-1.4\n")
            val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
            val xref = out.length
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toString().toByteArray(Charsets.US_ASCII)
        }
    }
}
