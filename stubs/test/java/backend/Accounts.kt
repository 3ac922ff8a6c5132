package backend

import com.google.gson.reflect.TypeToken

/**
 * Students and their sessions: registration, social login (the app's only login call) and the
 * profile update. A login issues a new token and the student's older one stops working.
 */
class Accounts(private val backend: Backend) {

    /** The stored student: StudentData's fields plus what only the server keeps. */
    data class Student(
        var studentId: String = "", var fullName: String = "", var userEmail: String = "", var mobile: String = "",
        var image: String = "", var batchId: String = "", var batchName: String = "",
        var passwordHash: String = "", var gid: String = "", var fcmToken: String = "",
        var versionCode: String = "", var loginDate: String = "", var admissionDate: String = ""
    ) {
        /** StudentData as the app stores it; the password is never sent back. */
        fun data(): Map<String, String> = linkedMapOf(
            "studentId" to studentId, "fullName" to fullName, "uniqueId" to "MSK$studentId",
            "enrollmentId" to "MSK$studentId", "password" to "", "userEmail" to userEmail, "image" to image,
            "mobile" to mobile, "versionCode" to versionCode, "adminId" to "1", "batchId" to batchId,
            "amount" to "", "transactionId" to "", "admissionDate" to admissionDate, "loginDate" to loginDate,
            "batchName" to batchName, "paymentType" to "", "languageName" to "English"
        )
    }

    val students: MutableList<Student> = backend.gson.fromJson(
        backend.seed["students"], object : TypeToken<MutableList<Student>>() {}.type
    )

    /** token -> studentId; one live token per student. */
    private val tokens = HashMap<String, String>()

    fun byToken(token: String): Student? = tokens[token]?.let { id -> students.firstOrNull { it.studentId == id } }

    fun byEmail(email: String): Student? = students.firstOrNull { it.userEmail.equals(email.trim(), ignoreCase = true) }

    fun byId(id: String): Student? = students.firstOrNull { it.studentId == id }

    /** Starts a new session for [student]; the previous token answers 202 from now on. */
    fun issueToken(student: Student): String {
        tokens.values.removeAll { it == student.studentId }
        val token = Backend.newToken()
        tokens[token] = student.studentId
        student.loginDate = today()
        return token
    }

    private fun today() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(java.util.Date())

    private fun nextId() = ((students.maxOfOrNull { it.studentId.toInt() } ?: 0) + 1).toString()

    private fun loggedIn(student: Student, msg: String) =
        backend.ok(msg, mapOf("login_token" to issueToken(student), "studentData" to student.data()))

    fun register() {
        backend.route("home/student_registration") { req ->
            val email = req["email"].trim()
            when {
                req["name"].isBlank() || email.isEmpty() || req["mobile"].isBlank() -> backend.fail("Please fill all the details.")
                byEmail(email) != null -> backend.fail("This email is already registered. Please login.")
                students.any { it.mobile == req["mobile"].trim() } -> backend.fail("This mobile number is already registered.")
                else -> {
                    val student = Student(
                        studentId = nextId(),
                        fullName = req["name"].trim(), userEmail = email, mobile = req["mobile"].trim(), image = "",
                        batchId = "", batchName = "", passwordHash = Backend.hash(req["password"]),
                        fcmToken = req["token"], versionCode = req["versionCode"], admissionDate = today()
                    )
                    students.add(student)
                    loggedIn(student, "Registration successful")
                }
            }
        }
        backend.route("home/social_login") { req ->
            val known = byEmail(req["email"])
            // A Google address with no student yet signs up: the name can only come from the address.
            val student = known ?: Student(
                studentId = nextId(), fullName = req["email"].trim().substringBefore('@'),
                userEmail = req["email"].trim(), admissionDate = today()
            ).also { students.add(it) }
            student.gid = req["gid"]
            student.fcmToken = req["token"]
            student.versionCode = req["versionCode"]
            loggedIn(student, if (known == null) "Registration successful" else "Login successful")
        }
        backend.route("home/profile_update") { req ->
            val student = byId(req["student_id"])
            when {
                student == null -> mapOf("status" to "false", "msg" to "No such student.", "name" to "", "image" to "")
                req["name"].isBlank() -> mapOf("status" to "false", "msg" to "Please enter name", "name" to student.fullName, "image" to student.image)
                else -> {
                    student.fullName = req["name"].trim()
                    if (req["password"].isNotEmpty()) student.passwordHash = Backend.hash(req["password"])
                    val upload = req.files["image"]
                    if (upload != null) {
                        val path = "uploads/profile/${student.studentId}-${System.nanoTime()}.${upload.first.substringAfterLast('.', "jpg")}"
                        backend.files[path] = upload.second
                        student.image = backend.url(path)
                    } else if (req["image"].isNotEmpty()) {
                        student.image = req["image"]
                    }
                    mapOf("status" to "true", "msg" to "Updated successfully", "name" to student.fullName, "image" to student.image)
                }
            }
        }
    }
}
