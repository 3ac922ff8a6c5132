package backend

/**
 * SAQ and CPD topics: categories, sub-categories, topics, questions, progress, prices and purchases (issue 5).
 */
class Topics(private val backend: Backend) {

    fun register() {
    }
}
