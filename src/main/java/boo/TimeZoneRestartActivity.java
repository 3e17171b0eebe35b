package boo;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

public class TimeZoneRestartActivity extends Activity {

    @Override
    protected void onStart() {

        // The exit is posted to the main looper, so it runs on the UI thread 500 ms after onStart
        // returns.
        super.onStart();

        // Exit the process shortly after start so that the VM gets restarted.
        new Handler(getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("A.TimeZoneRestart", "Restart VM");
                        System.exit(0);
                    }
                }, 500);
    }
}
