// Stand-in for Google Mobile Ads' RewardItem: the type and amount of a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public String getType() {
            return "";
        }

        @Override
        public int getAmount() {
            return 0;
        }
    };

    String getType();

    int getAmount();
}
