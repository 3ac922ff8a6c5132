package backend

import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Mock and practice papers: the seeded papers with their questions, each student's
 * purchases and submitted results, and the ranks computed from those results. A mock paper is
 * taken once, a practice paper as often as the student likes; a priced paper opens only for a
 * student who bought it, and a purchase exists only through [buy] (stkpushPaper only records a
 * pending request).
 */
class Papers(private val backend: Backend) {
    /** A question as ModelGetPaper.TotalExamData.QuestionDetails reads it; options is a JSON array string. */
    class Question(val id: String, val question: String, val options: String, val answer: String, val explanation: String)

    class Paper(val id: String, val name: String, val type: String, val minutes: String, val price: String,
                val addedAt: String, val questions: List<Question>)

    class Result(val id: String, val studentId: String, val paper: Paper, val answers: Map<String, String>,
                 val attempted: Int, val correct: Int, val start: Date, val submit: Date) {
        val percentage: String get() = percent(correct, paper.questions.size)
    }

    class PayRequest(val studentId: String, val paperId: String, val phone: String, val amount: String, val description: String)

    val papers: List<Paper> = listOf("mock", "practice").flatMap { type ->
        backend.seed["papers"].asJsonObject.getAsJsonArray(type).map { it.asJsonObject }.map { p ->
            Paper(p["id"].asString, p["name"].asString, type, p["time_duration"].asString, p["exam_price"].asString,
                p["added_at"].asString, p.getAsJsonArray("questions").map { it.asJsonObject }.map { q ->
                    Question(q["id"].asString, q["question"].asString, q["options"].toString(), q["answer"].asString, q["explanation"].asString)
                })
        }
    }

    val results = ArrayList<Result>()
    val payRequests = ArrayList<PayRequest>()
    private val purchases = HashSet<Pair<String, String>>()

    /** The server's clock; a test may move it to submit a paper on another day. */
    var clock: () -> Long = System::currentTimeMillis

    /** Records that [studentId] bought [paperId]. For tests only: no endpoint calls it. */
    fun buy(studentId: String, paperId: String) {
        purchases.add(studentId to paperId)
    }

    private fun paper(id: String) = papers.firstOrNull { it.id == id }

    private fun bought(student: Accounts.Student, paper: Paper) = (student.studentId to paper.id) in purchases

    private fun taken(student: Accounts.Student, paper: Paper) =
        results.lastOrNull { it.studentId == student.studentId && it.paper == paper }

    /** Why [student] may not take [paper] now, or null if they may. */
    private fun refusal(student: Accounts.Student, paper: Paper?): String? = when {
        paper == null -> "No such paper."
        paper.price != "0" && !bought(student, paper) -> "Buy this paper first."
        paper.type == "mock" && taken(student, paper) != null -> "You already take this test"
        else -> null
    }

    private fun paperData(paper: Paper, student: Accounts.Student) = linkedMapOf(
        "id" to paper.id, "name" to paper.name, "time_duration" to paper.minutes,
        "total_question" to paper.questions.size.toString(), "exam_price" to paper.price,
        "result_id" to taken(student, paper)?.id, "student_id" to if (bought(student, paper)) student.studentId else null,
        "added_at" to paper.addedAt, "added_by" to "1", "admin_id" to "1", "batch_id" to "", "format" to "mcq",
        "mock_sheduled_date" to "", "mock_sheduled_time" to "",
        "question_ids" to backend.gson.toJson(paper.questions.map { it.id }), "status" to "1", "type" to paper.type
    )

    private fun startOfDay(daysBack: Int): Long = Calendar.getInstance().apply {
        timeInMillis = clock()
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_MONTH, -daysBack)
    }.timeInMillis

    /**
     * Students ranked by the share of questions they answered correctly in [type] papers submitted
     * since [since], over all those papers; ties go to more correct answers.
     */
    private fun rank(type: String, since: Long) = results.filter { it.paper.type == type && it.submit.time >= since }
        .groupBy { it.studentId }
        .map { (sid, rs) -> Triple(sid, rs.sumOf { it.correct }, rs.sumOf { it.paper.questions.size }) }
        .sortedWith(compareByDescending<Triple<String, Int, Int>> { it.second.toDouble() / it.third }.thenByDescending { it.second })
        .map { (sid, correct, total) ->
            mapOf("sid" to sid, "name" to backend.accounts.byId(sid)!!.fullName, "per" to percent(correct, total) + "%")
        }

    private fun submit(req: Backend.Req, student: Accounts.Student): Map<String, Any?> {
        val paper = paper(req["paper_id"])
        val answers = try {
            JsonParser.parseString(req["question_answer"]).asJsonObject.entrySet().associate { it.key to it.value.asString }
        } catch (e: Exception) {
            null
        }
        val start = try {
            FORMAT.parse(req["start_time"])
        } catch (e: Exception) {
            null
        }
        val refused = refusal(student, paper) ?: when {
            req["admin_id"] != "1" -> "No such institution."
            req["exam_type"] != paper!!.type -> "This is not a ${req["exam_type"]} paper."
            answers == null -> "The answers could not be read."
            start == null -> "The start time could not be read."
            else -> null
        }
        if (refused != null) return backend.fail(refused)
        val given = paper!!.questions.filter { answers!![it.id] in LETTERS }
        val correct = given.count { answers!![it.id] == it.answer }
        val result = Result((results.size + 1).toString(), student.studentId, paper, answers!!, given.size, correct, start!!, Date(clock()))
        results.add(result)
        val seconds = maxOf(0L, (result.submit.time - result.start.time) / 1000)
        return backend.ok("Submitted successfully", mapOf(
            "percentage" to result.percentage, "attemptQuestion" to given.size, "correctAns" to correct,
            "wrongAns" to given.size - correct, "totalAttempt" to given.size,
            "totalQuestion" to paper.questions.size.toString(), "totalScore" to correct.toString(),
            "date" to FORMAT.format(result.submit).substring(0, 10), "startTime" to FORMAT.format(result.start),
            "submitTime" to FORMAT.format(result.submit),
            "timeTaken" to "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        ))
    }

    fun register() {
        for (type in listOf("mock", "practice")) {
            backend.route("exam/get_${type}_exam_paper") { req ->
                backend.authed(req, studentKey = "student_id") { student ->
                    backend.ok(extra = mapOf("examPaper" to papers.filter { it.type == type }.map { paperData(it, student!!) }))
                }
            }
        }
        backend.route("exam/get_exam_paper") { req ->
            backend.authed(req) { student ->
                val paper = paper(req["paper_id"])
                val refused = if (req["admin_id"] != "1") "No such institution." else refusal(student!!, paper)
                val now = FORMAT.format(Date(clock()))
                if (refused != null) {
                    backend.fail(refused, mapOf("currentTime" to now, "totalExamData" to emptyList<Any>()))
                } else {
                    backend.ok(extra = mapOf("currentTime" to now, "totalExamData" to listOf(linkedMapOf(
                        "id" to paper!!.id, "name" to paper.name, "time_duration" to paper.minutes,
                        "total_question" to paper.questions.size.toString(), "type" to paper.type, "questions" to paper.questions
                    ))))
                }
            }
        }
        backend.route("exam/submit_paper") { req ->
            backend.authed(req, studentKey = "student_id") { student -> submit(req, student!!) }
        }
        backend.route("home/stkpushPaper") { req ->
            val student = backend.accounts.byToken(req["login_token"])
            val paper = paper(req["batch_id"])
            when {
                student == null || req["student_id"] != student.studentId -> "Session expired, please login again."
                paper == null || paper.price == "0" -> "This paper is not for sale."
                bought(student, paper) -> "You already bought this paper."
                !Regex("254\\d{6,12}").matches(req["PhoneNumber"]) -> "Enter a valid phone number."
                else -> {
                    payRequests.add(PayRequest(student.studentId, paper.id, req["PhoneNumber"], paper.price, req["description"]))
                    "Request accepted for processing. Complete the payment on your phone."
                }
            }
        }
        backend.route("exam/get_exam_rank") { req ->
            backend.authed(req, studentKey = "student_id") {
                if (req["admin_id"] != "1") backend.fail("No such institution.") else backend.ok(extra = mapOf(
                    "mockInfo" to "",
                    "mockTodayData" to rank("mock", startOfDay(0)), "mockWeekData" to rank("mock", startOfDay(6)),
                    "practiceTodayData" to rank("practice", startOfDay(0)), "practiceWeekData" to rank("practice", startOfDay(6))
                ))
            }
        }
    }

    companion object {
        val FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        private val LETTERS = setOf("A", "B", "C", "D")

        fun percent(correct: Int, total: Int): String = if (total == 0) "0" else
            BigDecimal(correct * 100.0 / total).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
