// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: told when a shown ad grants its reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
