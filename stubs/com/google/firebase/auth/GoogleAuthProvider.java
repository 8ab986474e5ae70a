// Stand-in for Firebase Authentication's GoogleAuthProvider (com.google.firebase.auth); Firebase
// can't run on these machines.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
