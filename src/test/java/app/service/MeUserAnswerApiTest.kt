/*
 * Runs one answer's life as user 102: a fresh question has no answer, submitting attaches one to
 * that question, and fetchAnswer on its id then deletes it from both the question and the answer
 * table, so a second fetchAnswer gets code 1004. tearDown clears the stored user so the sign-in
 * stays in this test.
 */
package app.service

import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.ui.signIn
import com.brararo.meet.chat.viewmodel.DependencyProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Store
import stubs.server.s

/** The question-and-answer calls against the server stand-in, through the provider the app's code takes them from. */
@RunWith(RobolectricTestRunner::class)
class MeUserAnswerApiTest {
    @After
    fun tearDown() = UserCache.storeUser(null)

    @Test
    fun aQuestionIsAnsweredThenTheAnswerDeletedAndAnUnknownIdRefused() = runBlocking {
        signIn("102")
        val api = DependencyProvider.provideMeUserAnswerApi()
        val question = api.changeQuestion().data!!.first()
        assertNull(question.answer)

        assertTrue(api.submitAnswer(question.id, "102", "去海边走走").getSuccess())
        // single fails if the question is missing or listed more than once.
        val answer = api.changeQuestion().data!!.single { it.id == question.id }.answer!!
        assertEquals("去海边走走", answer.answer)
        assertEquals(question.id, answer.questionId)

        assertTrue(api.fetchAnswer(answer.id).getSuccess())
        // Read from the store's answer table under its lock.
        assertTrue(synchronized(Store) { Store.rows("answer").none { it.s("user_id") == "102" } })
        assertNull(api.changeQuestion().data!!.single { it.id == question.id }.answer)
        assertEquals(1004, api.fetchAnswer(answer.id).code)
    }
}
