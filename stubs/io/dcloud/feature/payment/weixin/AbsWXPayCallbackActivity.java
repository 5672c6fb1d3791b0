// Stand-in for the uni-app runtime's WeChat payment callback screen: like the sign-in one, it
// hands nothing paid on and closes once created.
package io.dcloud.feature.payment.weixin;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
