/*
 * Adds no members; all behavior comes from the DCloud Weixin OAuth base activity.
 */
package ralrenor.ai.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
