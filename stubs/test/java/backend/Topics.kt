package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * SAQ and CPD topics. Both chains have one shape: categories, sub-categories and topics,
 * each topic with its questions and price plans, and per student and topic the progress that
 * submit_saq_topic / submit_topic store (cumulative correct and wrong question ids; the counts are
 * derived from them). A topic is open to a student when it is free or bought within its validity.
 * A purchase exists only through [buy], which no endpoint calls: stkpushSAQTopic and stkpushTopic
 * record a pending request and never complete it.
 */
class Topics(private val backend: Backend) {

    /** One chain's seed data; ids are unique across both chains. */
    class Chain(json: JsonObject) {
        val categories = json.getAsJsonArray("categories").map { it.asJsonObject }
        val subcats = json.getAsJsonArray("subcats").map { it.asJsonObject }
        val topics = json.getAsJsonArray("topics").map { it.asJsonObject }
        fun topic(id: String) = topics.firstOrNull { it.str("id") == id }
    }

    class Purchase(val studentId: String, val topicId: String, val validity: Int, val at: Long)

    class Payment(val studentId: String, val topicId: String, val priceId: String, val phone: String, val amount: String)

    class Progress(val correct: List<String>, val wrong: List<String>)

    private val section = backend.seed.getAsJsonObject("topics")
    val saq = Chain(section.getAsJsonObject("saq"))
    val cpd = Chain(section.getAsJsonObject("cpd"))
    val purchases = ArrayList<Purchase>()
    val pending = ArrayList<Payment>()

    /** "studentId/topicId" to the stored progress. */
    val progress = HashMap<String, Progress>()

    init {
        for (p in section.getAsJsonArray("progress").map { it.asJsonObject })
            progress["${p.str("student_id")}/${p.str("topic_id")}"] = Progress(ids(p["correct"].toString()), ids(p["wrong"].toString()))
    }

    /** For tests: [studentId] bought [topicId] [daysAgo] days ago, valid for [validityDays] days. */
    fun buy(studentId: String, topicId: String, validityDays: Int, daysAgo: Int = 0) {
        purchases.add(Purchase(studentId, topicId, validityDays, System.currentTimeMillis() - daysAgo * DAY))
    }

    fun register() {
        routes(saq, "exam/getSAQCategory", "exam/getSAQSubcat", "exam/getSAQTopicByCat", "exam/exam_saq_topic_que",
            "exam/get_saq_topic_paper", "exam/submit_saq_topic", "exam/get_saq_topic_price", "home/stkpushSAQTopic")
        routes(cpd, "exam/getCPDCategory", "exam/getCPDSubcat", "exam/getTopicByCat", "exam/exam_topic_que",
            "exam/get_topic_paper", "exam/submit_topic", "exam/get_topic_price", "home/stkpushTopic")
    }

    private fun routes(chain: Chain, categories: String, subcats: String, topics: String, que: String,
                       paper: String, submit: String, price: String, push: String) {
        backend.route(categories) { req ->
            listed(req, null, chain.categories) { cat -> row(cat, chain.subcats.count { it.str("cat_id") == cat.str("id") }) }
        }
        backend.route(subcats) { req ->
            listed(req, chain.categories, chain.subcats.filter { it.str("cat_id") == req["cat_id"] }) { sub ->
                row(sub, chain.topics.count { it.str("cat_id") == sub.str("id") })
            }
        }
        backend.route(topics) { req ->
            listed(req, chain.subcats, chain.topics.filter { it.str("cat_id") == req["cat_id"] }) { topic ->
                mapOf("id" to topic.str("id"), "topic_name" to topic.str("topic_name"), "description" to topic.str("description"),
                    "total_que" to questions(topic).size.toString(), "retake_per" to topic["retake_per"].asInt)
            }
        }
        backend.route(que) { req ->
            backend.authed(req, studentKey = "student_id") { student ->
                val topic = chain.topic(req["topic_id"]) ?: return@authed backend.fail("No such topic.")
                val id = student!!.studentId
                val p = progressOf(id, topic)
                val total = questions(topic).size
                backend.ok(extra = mapOf("data" to linkedMapOf(
                    "id" to "", "batch_id" to topic.str("id"), "admin_id" to "1", "student_id" to id,
                    "all_que" to "$total", "total_question" to "$total", "attempted_question" to "${p.correct.size + p.wrong.size}",
                    "correct_question" to "${p.correct.size}", "wrong_question" to "${p.wrong.size}",
                    "corect_ans" to backend.gson.toJson(p.correct), "wrong_ans" to backend.gson.toJson(p.wrong),
                    "percentage" to "${percent(p.correct.size, total)}", "question_answer" to "", "added_on" to "",
                    "is_free" to topic["is_free"].asBoolean, "buy_data" to buyData(id, topic.str("id"))
                )))
            }
        }
        backend.route(paper) { req ->
            backend.authed(req) {
                val topic = chain.topic(req["topic_id"]) ?: return@authed backend.fail("No such topic.")
                val correct = ids(req["correct"])
                val wrong = ids(req["wrong"]) - correct.toSet()
                val all = questions(topic)
                backend.ok(extra = mapOf(
                    "currentTime" to stamp(System.currentTimeMillis()), "totalExamData" to all,
                    "correctExamData" to all.filter { it["id"] in correct }, "wrongExamData" to all.filter { it["id"] in wrong },
                    "attemptExamData" to all.filter { it["id"] !in correct && it["id"] !in wrong }
                ))
            }
        }
        backend.route(submit) { req ->
            backend.authed(req, studentKey = "student_id") { student ->
                val topic = chain.topic(req["topic_id"]) ?: return@authed backend.fail("No such topic.")
                val id = student!!.studentId
                if (!topic["is_free"].asBoolean && buyData(id, topic.str("id")).none { it["valid"] == true })
                    return@authed backend.fail("Buy this topic to save your progress.")
                val known = questions(topic).map { it["id"] }
                val before = progressOf(id, topic)
                val correct = (before.correct + ids(req["correct"])).filter { it in known }.distinct()
                val wrong = (before.wrong + ids(req["wrong"])).filter { it in known && it !in correct }.distinct()
                progress["$id/${topic.str("id")}"] = Progress(correct, wrong)
                val now = stamp(System.currentTimeMillis())
                backend.ok("Submitted successfully", mapOf(
                    "percentage" to "${percent(correct.size, known.size)}", "attemptQuestion" to correct.size + wrong.size,
                    "correctAns" to correct.size, "wrongAns" to wrong.size, "totalAttempt" to correct.size + wrong.size,
                    "totalQuestion" to "${known.size}", "totalScore" to "${correct.size}", "date" to now.take(10),
                    "startTime" to "", "submitTime" to now, "timeTaken" to ""
                ))
            }
        }
        backend.route(price) { req ->
            backend.authed(req) {
                val topic = chain.topic(req["topic_id"]) ?: return@authed backend.fail("No such topic.")
                backend.ok(extra = mapOf("currentTime" to stamp(System.currentTimeMillis()), "data" to plans(topic).map {
                    mapOf("id" to it.str("id"), "batch_id" to topic.str("id"), "price" to it.str("price"),
                        "discount_price" to "", "validity" to it.str("validity"), "delete_flag" to "0")
                }))
            }
        }
        // The app reads this reply as a String, so every answer, refusals included, is a JSON string.
        backend.route(push) { req ->
            val student = backend.accounts.byToken(req["login_token"])
            val topic = chain.topic(req["topic_id"])
            val plan = topic?.let { plans(it) }?.firstOrNull { it.str("id") == req["price_id"] }
            when {
                student == null || student.studentId != req["student_id"] -> "Session expired, please login again."
                topic == null || plan == null -> "No such plan for this topic."
                !Regex("254\\d{9}").matches(req["PhoneNumber"]) -> "Please enter a valid M-Pesa number."
                else -> {
                    pending.add(Payment(student.studentId, topic.str("id"), plan.str("id"), req["PhoneNumber"], plan.str("price")))
                    "Request accepted for processing. Complete the payment on your phone."
                }
            }
        }
    }

    /** A list answer for admin "1": [rows] under a known parent id (none for the top level). */
    private fun listed(req: Backend.Req, parents: List<JsonObject>?, rows: List<JsonObject>, shape: (JsonObject) -> Map<String, Any>) =
        backend.authed(req) {
            when {
                req["admin_id"] != "1" -> backend.fail("Unknown admin.")
                parents != null && parents.none { it.str("id") == req["cat_id"] } -> backend.fail("No such category.")
                rows.isEmpty() -> backend.fail("Nothing here yet, please check back later.")
                else -> backend.ok(extra = mapOf("data" to rows.map(shape)))
            }
        }

    private fun row(json: JsonObject, count: Int) = mapOf("id" to json.str("id"), "name" to json.str("name"), "total_cource" to "$count")

    private fun questions(topic: JsonObject) = topic.getAsJsonArray("questions").map { it.asJsonObject }.map { q ->
        mapOf("id" to q.str("id"), "question" to q.str("question"), "options" to q["options"].toString(),
            "answer" to q.str("answer"), "explanation" to q.str("explanation"))
    }

    private fun plans(topic: JsonObject) = topic.getAsJsonArray("prices").map { it.asJsonObject }

    private fun progressOf(studentId: String, topic: JsonObject): Progress {
        val known = questions(topic).map { it["id"] }
        val p = progress["$studentId/${topic.str("id")}"] ?: return Progress(emptyList(), emptyList())
        return Progress(p.correct.filter { it in known }, p.wrong.filter { it in known })
    }

    /** The student's purchases of the topic, valid ones first, newest first. */
    private fun buyData(studentId: String, topicId: String) = purchases.withIndex()
        .filter { it.value.studentId == studentId && it.value.topicId == topicId }
        .map { (i, p) -> mapOf("id" to "${i + 1}", "discount_price" to "0", "validity" to p.validity,
            "create_at" to stamp(p.at), "valid" to (p.at + p.validity * DAY > System.currentTimeMillis())) }
        .sortedWith(compareByDescending<Map<String, Any>> { it["valid"] as Boolean }.thenByDescending { it["create_at"] as String })

    private fun percent(part: Int, total: Int) = if (total == 0) 0 else part * 100 / total

    private fun stamp(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(millis))

    companion object {
        const val DAY = 86_400_000L

        fun JsonObject.str(key: String): String = this[key].asString

        /** Question ids from a JSON array of strings or numbers; "[0]", the app's empty list, has none that match. */
        fun ids(text: String): List<String> =
            runCatching { JsonParser.parseString(text).asJsonArray.map { it.asString } }.getOrDefault(emptyList())
    }
}
