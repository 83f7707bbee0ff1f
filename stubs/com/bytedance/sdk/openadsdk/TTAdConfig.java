/*
 * Keeps app id and name, but TTAdSdk.init here ignores the whole config.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle SDK's start-up settings (app id and name), called members only.
 */
public class TTAdConfig {

    private final String appId;
    private final String appName;

    private TTAdConfig(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    public static class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId, appName);
        }
    }
}
