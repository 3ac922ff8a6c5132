package backend

/**
 * Course MCQs: categories, courses, questions, each student's progress, prices and purchases (issue 4).
 */
class Courses(private val backend: Backend) {

    fun register() {
    }
}
