/*
 * Adds no members; all behavior comes from the DCloud Weixin payment base activity.
 */
package ralrenor.ai.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
 
}
