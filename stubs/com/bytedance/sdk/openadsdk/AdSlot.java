/*
 * Keeps only the code id, which loadSplashAd never reads.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle SDK's ad request (the ad placement id), called members only.
 */
public class AdSlot {

    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
