// Stands in for Google ID's GetSignInWithGoogleOption: asks for a Google ID token for a server client.
package com.google.android.libraries.identity.googleid;

import androidx.credentials.CredentialOption;

public final class GetSignInWithGoogleOption extends CredentialOption {
    private final String serverClientId;

    private GetSignInWithGoogleOption(String serverClientId) {
        // Never read here; in the library it becomes the token's audience.
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private final String serverClientId;

        public Builder(String serverClientId) {
            this.serverClientId = serverClientId;
        }

        public GetSignInWithGoogleOption build() {
            return new GetSignInWithGoogleOption(serverClientId);
        }
    }
}
