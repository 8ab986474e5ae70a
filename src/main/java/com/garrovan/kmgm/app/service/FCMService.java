/*
 * Receives Firebase Cloud Messaging events and turns data messages into system notifications.
 * onMessageReceived reads title, body, type, id and history from the data map. It may drop
 * foreground types while the app runs, and otherwise posts a notification that opens MainActivity
 * or IntroActivity with those values as extras, plus a direct three-second vibration. The static
 * startNotification, reached through eventNotificationLoad, posts a separate notification that
 * opens IntroActivity or a link. New tokens are saved through AppInfo, and both notification paths
 * use the same channel id string.
 */
package com.garrovan.kmgm.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garrovan.common.Utils;
import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.AppInfo;
import com.garrovan.kmgm.app.view.IntroActivity;
import com.garrovan.kmgm.app.view.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import timber.log.Timber;

public class FCMService extends FirebaseMessagingService {

    /* Setting Member Field*/
    public String TAG = this.getClass().getSimpleName();
    /**
     * One fixed id for every notification from onMessageReceived, so each new push replaces the
     * previous one instead of stacking; startNotification posts under 1334, so the two kinds stay
     * apart.
     */
    public final static int NOTIFICATION_ID = 1006;
    public final Uri NOTIFICATION_SOUND_URI =
            Uri.parse("android.resource://com.garrovan.kmgm.app/" + R.raw.notification_sound);
    /**
     * Android reads this as alternating off and on times starting with off: wait 500 ms, vibrate
     * 500 ms, wait 500 ms, vibrate 500 ms. It is used on both the builder and the API 26+ channel.
     */
    public final long[] VIBRATE_PATTERN = {500, 500, 500, 500};
    /* Setting Member Field*/


    // 이벤트 푸시 요청 처리 (이미지가 없을 때만 알림 표시)
    public static void eventNotificationLoad(Context context, String message, String imgUrl, String linkUrl) {
        if (Utils.isNullEmpty(imgUrl)) {
            // The bitmap is passed as null, so the big-picture branch of startNotification never
            // runs from here.
            startNotification(context, message, null, linkUrl);
        } 
    }

    /**
     * 푸시 시작
     */
    public static void startNotification(Context context, String title, Bitmap bm, String linkUrl) {
        Timber.d("startNotification");

        NotificationCompat.Builder builder = null;
        NotificationManager notificationManager
                =
                (NotificationManager) context.getSystemService(
                        Context.NOTIFICATION_SERVICE);
        // This is the same channel id that onMessageReceived uses. Whichever path creates the
        // channel first fixes its sound, vibration and importance, because Android ignores those
        // settings when a channel with that id already exists.
        String channelId = context.getString(R.string.default_notification_channel_id);
        // Channels exist from API 26; below that the builder is made without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Noti Setting
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();

            Uri notificationSound = RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION);

            NotificationChannel notificationChannel
                    =
                    new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(channelId);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(context, channelId);

        } else {
            builder = new NotificationCompat.Builder(context);
        }

        builder.setSmallIcon(R.drawable.ic_stat_kmgm);
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText(title);
        
        
        //이미지 푸시기능
        if (bm != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle =
                    new NotificationCompat.BigPictureStyle(builder);
            bigPictureStyle
                    .bigPicture(bm)
                    .setBigContentTitle("열렸을때의 타이틀")
                    .setSummaryText("열렸을때의 Description");
        }

        Intent intent;
        // An empty or null link opens the app through IntroActivity; otherwise the link goes to
        // whatever app handles ACTION_VIEW for it, such as a browser for an http URL.
        if (Utils.isNullEmpty(linkUrl)) {
            intent = new Intent(context, IntroActivity.class);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
        }
        // NEW_TASK is needed because this can run outside any activity, e.g. from the messaging
        // service; the pending intent fires when the notification is tapped.
        PendingIntent pi
                =
                PendingIntent.getActivity(context, 0, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pi);

        // Fixed id 1334: each call replaces the notification shown by the previous call.
        notificationManager.notify(1334, builder.build());
    }

    /**
     * 푸시를 수신한다.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Timber.d("FCM From: " + remoteMessage.getFrom());


        String title;
        String message;

        // Only data payloads are handled; a message with an empty data map posts nothing here.
        if (remoteMessage.getData().size() > 0) {
            try {
                // 이 json데이터를 파싱해서 원하는 걸 가져와도 된다.
                JSONObject jsonobj = new JSONObject(remoteMessage.getData());

                title =                        jsonobj.optString("title");
                message = jsonobj.optString("body");
                final String type = jsonobj.optString("type");
                final String history =                         jsonobj.optString("history");
                final String id =                         jsonobj.optString("id");

                // 포그라운드 알림 타입은 앱 실행 중이면 표시하지 않음
                try {
                    // Types 9 and below are dropped while AppInfo reports the app as running. An
                    // empty or non-numeric type makes parseInt throw; the catch below logs it and
                    // the notification is still posted.
                    if (isForegroundNotiCheck(type)) {
                        if (AppInfo.isAppRunState()) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                NotificationCompat.Builder builder;
                NotificationManagerCompat notificationManagerCompat;
                notificationManagerCompat = NotificationManagerCompat.from(this);
                builder = new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id));

                // If MainActivity already has an instance the tap goes straight to it; otherwise
                // the app starts from IntroActivity.
                final Class<?> className = MainActivity.Companion.getInstance() != null
                        ? MainActivity.class
                        : IntroActivity.class;

                final Intent notificationIntent2 = new Intent(this, className);

                // CLEAR_TASK together with NEW_TASK clears the existing task before launching, so
                // the extras arrive in a freshly created activity.
                final int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                notificationIntent2.setFlags(flags);
                notificationIntent2.putExtra("type", type);
                notificationIntent2.putExtra("title", title);
                notificationIntent2.putExtra("id", id);
                notificationIntent2.putExtra("history", history);
                notificationIntent2.putExtra("body", message);
                // Fixed request code 1020 with FLAG_UPDATE_CURRENT: the extras always hold the
                // latest message's type, title, body, id and history.
                final PendingIntent pendingIntent = PendingIntent.getActivity(this, 1020, notificationIntent2, PendingIntent.FLAG_UPDATE_CURRENT);

                final int smallIcon = R.drawable.ic_stat_kmgm;
                builder.setSmallIcon(smallIcon);
                builder.setAutoCancel(true);
                builder.setOngoing(false);
                builder.setPriority(Notification.PRIORITY_DEFAULT);
                builder.setOnlyAlertOnce(false);
                // BigTextStyle lets a long body expand past the single collapsed line set by
                // setContentText.
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

                builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                builder.setVibrate(VIBRATE_PATTERN);

                builder.setContentTitle(title);
                builder.setContentText(message);
                builder.setContentIntent(pendingIntent);
                builder.extend(new NotificationCompat.WearableExtender());


                // On API 26+ the channel's sound set below decides what plays; this builder sound
                // applies on older versions.
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));

                // Runs on every message. Creating a channel whose id already exists does not
                // change its lights, vibration or sound, so these settings only apply if this call
                // is the one that creates it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    Timber.d("FCM CHANNEL INIT");
                    final String default_notification_channel_id = getString(R.string.default_notification_channel_id);
                    final NotificationChannel channel;
                    channel = new NotificationChannel(default_notification_channel_id, "noti", NotificationManager.IMPORTANCE_DEFAULT);

                    channel.enableLights(true);
                    channel.setLightColor(Color.GREEN);
                    channel.setVibrationPattern(VIBRATE_PATTERN);
                    channel.enableVibration(true);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                    //  채널에 다양한 정보 설정
                    final AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();

                    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes);
                    notificationManagerCompat.createNotificationChannel(channel);
                    builder.setChannelId(default_notification_channel_id);

                }

                try {
                    final Context applicationContext = getApplicationContext();
                    // A direct three-second vibration on top of the notification's own pattern.
                    // Build above N_MR1 means API 26+, where VibrationEffect exists; older
                    // versions use the millisecond overload. Errors are caught so the notification
                    // below still posts.
                    final Vibrator vibrator = (Vibrator) applicationContext.getSystemService(VIBRATOR_SERVICE);
                    if (vibrator != null) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                            vibrator.vibrate(VibrationEffect.createOneShot(3000, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(3000);

                        }
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }


                notificationManagerCompat.notify(NOTIFICATION_ID, builder.build());


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * fcm으로 메시지를 보냈을 때 호출됨
     *
     * @param s the message ID of this upstream message
     */
    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    /**
     * fcm으로 메시지를 보내는 중 에러가 발생한 경우 호출됨
     *
     * @param s the message ID of this upstream message
     */
    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
        e.printStackTrace();
    }

    /**
     * 토큰이 재 생성 된 경우 호출됨
     *
     * @param s FCM token
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Empty or null tokens are skipped, so AppInfo keeps the last non-empty token.
        if (!Utils.isNullEmpty(s)) {
            AppInfo.setFcmToken(s);
        }
    }

    /**
     * 서버에서 대기 중인 메시지가 삭제된 경우 호출됨
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Timber.d("FCM onDeletedMessages() ");
    }

    /**
     * True for values of 9 or less, including zero and negatives, and false above 9: "3" gives
     * true, "12" gives false. Text that is not an int, including an empty string, throws
     * NumberFormatException.
     */
    public Boolean isForegroundNotiCheck(String type) {
        final int typeInt = Integer.parseInt(type);
        if (typeInt > 9) {
            return false;
        } else {
            return true;
        }
    }

}
