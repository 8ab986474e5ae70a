// Stand-in for Firebase Authentication's AuthCredential (com.google.firebase.auth); Firebase can't
// run on these machines: carries the Google ID token to FirebaseAuth.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
