/*
 * Drives the JS-facing bridges under Robolectric and logs each callback invocation, in order, as
 * its name and single argument. The tests then compare that log with the expected success, fail
 * and complete sequences, the synchronous result, and the files copied into Download.
 */
package uts.sdk.modules.jsyUtsSaveaudio

import io.dcloud.uts.UTSCallback
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndexTest {
	val calls = mutableListOf<Pair<String, Any?>>()

	fun record(name: String) = object : UTSCallback() {
		override fun invoke(vararg args: Any?) {
			// single() throws unless the callback gets exactly one argument.
			calls.add(name to args.single())
		}
	}

	/**
	 * Usable only when every logged argument is a map, as in the getSavePath tests.
	 */
	fun results() = calls.map { it.second as Map<*, *> }

	fun myApiWith(paramA: Boolean) =
		myApiByJs(MyApiOptionsJSONObject(paramA, record("success"), record("fail"), record("complete")))

	@Test
	fun myApiSucceedsThenCompletes() {
		myApiWith(true)
		val res = MyApiResult(85, true, "some message")
		assertEquals(listOf("success" to res, "complete" to res), calls)
	}

	@Test
	fun myApiFailsThenCompletes() {
		myApiWith(false)
		val fail = calls[0].second as MyApiFail
		assertEquals(listOf("fail" to fail, "complete" to fail), calls)
		assertEquals(listOf(9010001, "uts-api", "custom error mseeage1"), listOf(fail.errCode, fail.errSubject, fail.errMsg))
	}

	@Test
	fun myApiSyncReturnsTheResult() {
		assertEquals(MyApiResult(85, false, "some message"), myApiSyncByJs(false))
	}

	@Test
	fun getSavePathCopiesIntoDownloads() {
		val source = File.createTempFile("song", ".mp3").apply { writeBytes(byteArrayOf(1, 2, 3)) }
		val cb = record("cb")
		getSavePathByJs("a.mp3", "file://$source", cb)
		val wrapper = cb.fnJS
		getSavePathByJs("", source.path, cb)
		// The second call must reuse the wrapper that the first stored on fnJS rather than build a
		// new one.
		assertSame(wrapper, cb.fnJS)
		// The test expects code 1 for a copy and expects an empty name to fall back to the source
		// file's own name.
		val paths = results().map { assertEquals(1, it["code"]); File(it["path"] as String) }
		assertEquals(listOf("a.mp3", source.name), paths.map { it.name })
		assertTrue(paths.all { it.parent.endsWith("Download") })
		assertArrayEquals(byteArrayOf(1, 2, 3), paths[0].readBytes())
	}

	@Test
	fun getSavePathRefusesMissingSourceAndEscapingName() {
		val source = File.createTempFile("song", ".mp3")
		getSavePathByJs("x.mp3", "$source.gone", record("cb"))
		// A name containing .. must be refused rather than resolved outside Download.
		getSavePathByJs("../x.mp3", source.path, record("cb"))
		val errors = results().map { it["code"] to it["message"] }
		assertEquals(listOf(-1 to "source file not found", -1 to "invalid file name"), errors)
	}
}
