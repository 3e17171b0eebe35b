package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selbeza.calendar.iab.promo.PromoLicenseInventory;

/**
 * One row of the promo-code list: the code and what it unlocks.
 */
public class PromoCodeView extends TextView {

    public PromoCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPromoCode(PromoLicenseInventory.PromoCode promoCode) {
        setText(promoCode.description == null ? promoCode.code : promoCode.code + "\n" + promoCode.description);
    }
}
