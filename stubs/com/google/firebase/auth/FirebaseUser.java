// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase.auth); Firebase can't
// run on these machines: the only user is the test user, whose ID token is fixed.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    static final FirebaseUser TEST_USER =
            new FirebaseUser("firebase-test-uid", "tester@example.com", "Test User");

    private final String uid;
    private final String email;
    private final String displayName;

    private FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("firebase-test-id-token"));
    }
}
