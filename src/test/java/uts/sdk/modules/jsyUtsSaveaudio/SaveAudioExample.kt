package uts.sdk.modules.jsyUtsSaveaudio

import io.dcloud.uts.UTSCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The example, no test: it calls the bridges as the uni-app runtime does and prints the answers.
@RunWith(RobolectricTestRunner::class)
class SaveAudioExample {
	fun printer(name: String) = object : UTSCallback() {
		override fun invoke(vararg args: Any?) {
			val a = args.single()
			println("$name: " + if (a is MyApiFail) "${a.errCode} ${a.errSubject} ${a.errMsg}" else a)
		}
	}

	@Test
	fun run() {
		val paramA = System.getProperty("paramA") == "true"
		myApiByJs(MyApiOptionsJSONObject(paramA, printer("success"), printer("fail"), printer("complete")))
		println("myApiSync: " + myApiSyncByJs(paramA))
		getSavePathByJs(System.getProperty("name", ""), System.getProperty("source", ""), printer("getSavePath"))
	}
}
