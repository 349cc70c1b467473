/*
 * Issues a GET for the auth profile through the session's repository with its account id and
 * returns the raw response.
 */
package app.pdf

class ProfileFetchJob(private val session: ProfileViewModel) {
    suspend fun run(): Any? {
        val repo = session.repository
        val accountId = session.accountId
        return repo.request("/v1/auth/profile", "GET", null, accountId)
    }
}
