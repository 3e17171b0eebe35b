package boo;

import android.content.Context;
import android.content.Intent;

import com.selbeza.calendar.iab.ui.PurchasesActivity;

/**
 * Opens the purchase screen, telling it where the user came from and which offer was shown.
 */
public final class UpgradeScreen {
    private UpgradeScreen() {
    }

    public static void open(Context context, String position, String offerId) {
        context.startActivity(new Intent(context, PurchasesActivity.class)
                .putExtra("position", position)
                .putExtra("creative", offerId));
    }
}
