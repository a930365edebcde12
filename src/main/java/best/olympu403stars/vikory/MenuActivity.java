package best.olympu403stars.vikory;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Date;

import best.olympu403stars.vikory.sdk.ExtraKeys;

public final class MenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        findViewById(R.id.playBtn).setOnClickListener(new MenuToGameListener(this));
        findViewById(R.id.exitBtn).setOnClickListener(new ExitClickListener(this));
    }

    // Filler members below: their results are never used.
    static String getLogTag() {
        return ExtraKeys.decodeString("");
    }

    static int getRequestCode() {
        return 1208366215;
    }

    static void logHeartbeat() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void logWarning() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static long currentTimeWithOffset() {
        return System.currentTimeMillis() + -1396284121L;
    }

    static String getSeparatorText() {
        return ExtraKeys.decodeString("");
    }

    static void logMessage() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void logNotice() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static Date logTeardown() {
        Date date = new Date();
        date.setTime(1077530493219L);
        return date;
    }
}
