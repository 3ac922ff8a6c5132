package backend

/**
 * Mock and practice papers, their results and the ranks (issue 6).
 */
class Papers(private val backend: Backend) {

    fun register() {
    }
}
