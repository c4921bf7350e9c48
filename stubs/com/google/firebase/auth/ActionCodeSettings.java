// Stands in for Firebase Auth's ActionCodeSettings: where an e-mail sign-in link leads.
package com.google.firebase.auth;

public final class ActionCodeSettings {
    final String url;
    final boolean handleCodeInApp;

    private ActionCodeSettings(Builder builder) {
        url = builder.url;
        handleCodeInApp = builder.handleCodeInApp;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private boolean handleCodeInApp;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setHandleCodeInApp(boolean handleCodeInApp) {
            this.handleCodeInApp = handleCodeInApp;
            return this;
        }

        /**
         * Builds without a URL; Firebase Auth throws IllegalArgumentException when setUrl was
         * never called.
         */
        public ActionCodeSettings build() {
            return new ActionCodeSettings(this);
        }
    }
}
