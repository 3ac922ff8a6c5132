package backend

import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Course MCQs: categories, courses, questions, each student's progress, prices and purchases.
 * A student's progress in a course is the set of question ids answered right and the set answered
 * wrong: submit_mcq stores them, exam_msqs hands them back and get_mcq_paper splits the questions
 * by them. A purchase exists only where a test calls [buy]; home/stkpush only records a pending
 * request in [payRequests] and never completes it.
 */
class Courses(private val backend: Backend) {
    class Category(val id: String, val name: String)
    class Question(val id: String, val question: String, val options: List<String>, val answer: String, val explanation: String)
    class Price(val id: String, val price: String, val validity: String)
    class Course(val id: String, val cat_id: String, val batch_name: String, val prices: List<Price>, val questions: List<Question>)
    class Progress(val studentId: String, val batchId: String, var correct: List<String>, var wrong: List<String>)
    class Purchase(val id: String, val studentId: String, val batchId: String, val validity: Int, val createdAt: Date)
    data class PayRequest(val studentId: String, val batchId: String, val priceId: String, val phone: String, val amount: String)

    private val section = backend.seed.getAsJsonObject("courses")
    private inline fun <reified T> read(key: String): T = backend.gson.fromJson(section[key], object : TypeToken<T>() {}.type)

    val categories: List<Category> = read("categories")
    val courses: List<Course> = read("courses")
    private val progress: MutableList<Progress> = read("progress")
    private val purchases = ArrayList<Purchase>()
    val payRequests = ArrayList<PayRequest>()

    /** Records that [studentId] bought [batchId] at [at] for [days] days. For tests only: no endpoint calls it. */
    fun buy(studentId: String, batchId: String, days: Int, at: Date = Date()) {
        purchases.add(Purchase((purchases.size + 1).toString(), studentId, batchId, days, at))
    }

    fun progressOf(studentId: String, batchId: String): Progress? =
        progress.firstOrNull { it.studentId == studentId && it.batchId == batchId }

    private fun course(id: String) = courses.firstOrNull { it.id == id }

    private fun time(date: Date) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(date)

    /** BuyData rows, the one valid longest first, as the app reads only the first. */
    private fun buyData(student: Accounts.Student?, batchId: String) = purchases
        .filter { it.studentId == student?.studentId && it.batchId == batchId }
        .sortedByDescending { it.createdAt.time + it.validity * 86_400_000L }
        .map { mapOf("id" to it.id, "discount_price" to "0", "validity" to it.validity, "create_at" to time(it.createdAt)) }

    private fun courseList(catId: String, student: Accounts.Student?): Any {
        if (categories.none { it.id == catId }) return backend.fail("No such category.", mapOf("data" to emptyList<Any>()))
        return backend.ok(extra = mapOf("mockInfo" to "", "data" to courses.filter { it.cat_id == catId }.map {
            mapOf(
                "id" to it.id, "batch_name" to it.batch_name, "batch_image" to "", "batch_price" to it.prices.first().price,
                "description" to "", "total_que" to it.questions.size.toString(), "buy_data" to buyData(student, it.id)
            )
        }))
    }

    /** Question ids from a JSON array of numbers or strings; 0 (the app's stand-in for none) is dropped. */
    private fun ids(text: String): List<String>? = try {
        backend.gson.fromJson(text, JsonArray::class.java).map { it.asString }.filter { it != "0" }
    } catch (e: RuntimeException) {
        null
    }

    private fun paper(course: Course, correct: Collection<String>, wrong: Collection<String>): Map<String, Any?> {
        fun rows(list: List<Question>) = list.map {
            mapOf("id" to it.id, "question" to it.question, "options" to backend.gson.toJson(it.options),
                "answer" to it.answer, "explanation" to it.explanation)
        }
        val all = course.questions
        return backend.ok(extra = mapOf(
            "currentTime" to time(Date()), "totalExamData" to rows(all),
            "correctExamData" to rows(all.filter { it.id in correct }), "wrongExamData" to rows(all.filter { it.id in wrong }),
            "attemptExamData" to rows(all.filter { it.id !in correct && it.id !in wrong })
        ))
    }

    fun register() {
        backend.route("exam/getCategory") { req ->
            backend.authed(req, demo = true) {
                backend.ok(extra = mapOf("data" to categories.map { cat ->
                    mapOf("id" to cat.id, "name" to cat.name, "total_cource" to courses.count { it.cat_id == cat.id }.toString())
                }))
            }
        }
        backend.route("exam/getCourcesByCat") { req -> backend.authed(req, demo = true) { courseList(req["cat_id"], it) } }
        backend.route("exam/getCourcesByCatBuy") { req ->
            backend.authed(req, studentKey = "student_id") { courseList(req["cat_id"], it) }
        }
        backend.route("exam/exam_msqs") { req ->
            backend.authed(req, demo = true, studentKey = "student_id") { student ->
                val course = course(req["batch_id"]) ?: return@authed backend.fail("No such course.")
                val done = student?.let { progressOf(it.studentId, course.id) }
                val correct = done?.correct.orEmpty()
                val wrong = done?.wrong.orEmpty()
                val total = course.questions.size
                backend.ok(extra = mapOf("data" to mapOf(
                    "id" to "", "batch_id" to course.id, "student_id" to (student?.studentId ?: "0"), "admin_id" to "1",
                    "all_que" to total.toString(), "total_question" to total.toString(),
                    "attempted_question" to (correct.size + wrong.size).toString(),
                    "correct_question" to correct.size.toString(), "wrong_question" to wrong.size.toString(),
                    "corect_ans" to backend.gson.toJson(correct), "wrong_ans" to backend.gson.toJson(wrong),
                    "percentage" to (correct.size * 100 / total).toString(), "question_answer" to "", "added_on" to "",
                    "is_free" to false, "buy_data" to buyData(student, course.id)
                )))
            }
        }
        backend.route("exam/get_free_mcq_paper") { req ->
            backend.authed(req, demo = true) {
                course(req["batch_id"])?.let { paper(it, emptyList(), emptyList()) } ?: backend.fail("Paper not found.")
            }
        }
        backend.route("exam/get_mcq_paper") { req ->
            backend.authed(req) {
                val course = course(req["batch_id"])
                val correct = ids(req["correct"])
                val wrong = ids(req["wrong"])
                if (course == null || correct == null || wrong == null) backend.fail("Paper not found.")
                else paper(course, correct, wrong)
            }
        }
        backend.route("exam/submit_mcq") { req ->
            backend.authed(req, studentKey = "student_id") { student ->
                val course = course(req["batch_id"]) ?: return@authed backend.fail("No such course.")
                val correct = ids(req["correct"])?.distinct()
                val wrong = ids(req["wrong"])?.distinct()?.filter { it !in correct.orEmpty() }
                if (correct == null || wrong == null || !course.questions.map { it.id }.containsAll(correct + wrong)) {
                    return@authed backend.fail("These answers are not from this course.")
                }
                val stored = progressOf(student!!.studentId, course.id)
                    ?: Progress(student.studentId, course.id, emptyList(), emptyList()).also { progress.add(it) }
                stored.correct = correct
                stored.wrong = wrong
                val total = course.questions.size
                val now = time(Date())
                backend.ok("Submitted successfully", mapOf(
                    "percentage" to (correct.size * 100 / total).toString(), "attemptQuestion" to correct.size + wrong.size,
                    "correctAns" to correct.size, "wrongAns" to wrong.size, "totalAttempt" to correct.size + wrong.size,
                    "totalQuestion" to total.toString(), "totalScore" to correct.size.toString(),
                    "date" to now, "startTime" to "", "submitTime" to now, "timeTaken" to ""
                ))
            }
        }
        backend.route("exam/get_course_price") { req ->
            backend.authed(req) {
                val course = course(req["batch_id"]) ?: return@authed backend.fail("No such course.")
                backend.ok(extra = mapOf("currentTime" to time(Date()), "data" to course.prices.map {
                    mapOf("id" to it.id, "batch_id" to course.id, "price" to it.price, "discount_price" to "",
                        "validity" to it.validity, "delete_flag" to "0")
                }))
            }
        }
        // The app reads this reply as a String, so every outcome is a JSON string literal.
        backend.route("home/stkpush") { req ->
            val student = backend.accounts.byToken(req["login_token"])
            val course = course(req["batch_id"])
            val price = course?.prices?.firstOrNull { it.id == req["price_id"] }
            when {
                student == null || student.studentId != req["student_id"] -> "Session expired, please login again."
                !req["PhoneNumber"].matches(Regex("254\\d+")) -> "Please enter the M-Pesa phone number."
                course == null || price == null -> "This plan is not offered for this course."
                else -> {
                    payRequests.add(PayRequest(student.studentId, course.id, price.id, req["PhoneNumber"], price.price))
                    "Request accepted for processing. Complete the payment on your phone."
                }
            }
        }
    }
}
