// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging);
// Firebase can't run on these machines: a Service whose callbacks do nothing until a subclass
// overrides them; nothing delivers to it but a caller of onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String messageId) {
    }

    public void onSendError(String messageId, Exception exception) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }
}
