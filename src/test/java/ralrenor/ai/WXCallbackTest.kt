/*
 * Checks under Robolectric that the WeChat sign-in and payment callback activities are exported
 * and close right away, then that the app name and three drawables resolve.
 */
package ralrenor.ai

import android.content.Intent
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import ralrenor.ai.wxapi.*

@RunWith(RobolectricTestRunner::class)
class WXCallbackTest {

	@Test
	fun weChatStartsEachCallbackAndItCloses() {
		val app = RuntimeEnvironment.getApplication()
		for (c in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
			val intent = Intent().setClassName("ralrenor.ai", c.name)
			assertTrue(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.exported)
			// isFinishing is already true after create because the callback base class calls
			// finish in onCreate.
			assertTrue(Robolectric.buildActivity(c, intent).create().get().isFinishing)
		}
		assertEquals("Save Audio", app.getString(R.string.app_name))
		for (id in intArrayOf(R.drawable.icon, R.drawable.push, R.drawable.splash)) assertNotNull(app.getDrawable(id))
	}
}
