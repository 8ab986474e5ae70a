// Stand-in for Google Sign-In's GoogleSignInAccount (com.google.android.gms.auth.api.signin);
// Google sign-in can't run on these machines: the only account is the test account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    static final GoogleSignInAccount TEST_ACCOUNT =
            new GoogleSignInAccount("100000000000000000001", "tester@example.com", "google-test-id-token");

    private final String id;
    private final String email;
    private final String idToken;

    private GoogleSignInAccount(String id, String email, String idToken) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
